package app.panel;

/**
 * The viewing session of the channel screens. Picking another list starts a new session
 * (ChannelScreensKt.restoreLastChannel resets it under this object's lock before it writes the
 * channel to restore), so the session number grows and work begun in the previous session can tell
 * that it is stale.
 */
public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();

    /** Grows by one with each new session; 0 for the session the process started with. */
    public long generation;

    private SessionRegistry() {
    }

    /** Starts a new session. Callers hold this object's lock, as the generation is read under it. */
    public synchronized void reset() {
        this.generation++;
    }
}
