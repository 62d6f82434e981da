package app.playback2;

/** How many attempts under one key reached playback, and their summed time to start. */
public final class SessionTotals {
    public int count;
    public long totalMs;
}
