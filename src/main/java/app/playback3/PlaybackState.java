package app.playback3;

/** The player's playback states, in Media3's order (idle, buffering, ready, ended). */
public enum PlaybackState {
    IDLE,
    BUFFERING,
    READY,
    ENDED
}
