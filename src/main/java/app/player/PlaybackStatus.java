package app.player;

/** Coarse state of the local player, as shown by the player UI. */
public enum PlaybackStatus {
    IDLE,
    LOADING,
    READY,
    ENDED,
    ERROR
}
