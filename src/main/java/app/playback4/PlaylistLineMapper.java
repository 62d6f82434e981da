package app.playback4;

/**
 * Base of the outcomes a playlist line maps to; Unavailable (the line's stream can't be had, with
 * the reason to show) is the one this package declares.
 */
public abstract class PlaylistLineMapper {
}
