package app.playback5;

/** What the background countdown decided: leave the player as it is, or stop it. */
public enum CountdownAction {
    NONE,
    STOP_PLAYER
}
