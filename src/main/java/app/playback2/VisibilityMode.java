package app.playback2;

/**
 * What a visibility rule does with a quality tier. Declaration order fixes the ordinals that the
 * settings labels use: "Mostrar", "Esconder, mantendo" (keeps a channel that exists only in that
 * tier) and "Esconder sempre"; a later constant hides more.
 */
public enum VisibilityMode {
    SHOW,
    HIDE_KEEP,
    HIDE
}
