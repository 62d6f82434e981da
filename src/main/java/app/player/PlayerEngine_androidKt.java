package app.player;

/**
 * Player-wide play state shared by the player listeners.
 */
public final class PlayerEngine_androidKt {
    /** The last isPlaying value the player reported. */
    public static volatile boolean sInvalidIsPlaying;
    /** elapsedRealtime (at least 1) of the last change from playing to not playing; 0 if none. */
    public static volatile long sLastValidIsPlaying;

    private PlayerEngine_androidKt() {
    }
}
