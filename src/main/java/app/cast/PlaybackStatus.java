package app.cast;

/** Playback state of the cast session. */
public enum PlaybackStatus {
    /**
     * CastState needs a non-null status because its hashCode dereferences it.
     */
    CONNECTING,
    LOADING,
    PLAYING,
    PAUSED,
    STOPPED,
    ERROR
}
