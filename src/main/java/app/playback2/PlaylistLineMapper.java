package app.playback2;

/** How playlist lines map to channels; DEFAULT is the only mapping the lists use. */
public enum PlaylistLineMapper {
    DEFAULT
}
