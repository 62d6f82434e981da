package app.playback3;

/**
 * Comandos da central: cada um mapeia para uma ação no player.
 */
public enum PlaybackAction {
    /**
     * Declaration order matters: ActionOrdinals indexes its tables by each constant's ordinal.
     */
    PREVIOUS_CHANNEL,
    NEXT_CHANNEL,
    SEEK_BACK,
    SEEK_FORWARD,
    PAUSE,
    PLAY,
    RECONNECT,
    NONE;
}
