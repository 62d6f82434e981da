package app.playback2;

/**
 * One attempt at opening a stream, timed on the elapsed-realtime clock: durationMs stays negative
 * while the attempt is open and holds its length once it played.
 */
public final class TimedSession {
    public final String key;
    public final long startedAt;
    public long durationMs = -1L;

    public TimedSession(String key, long startedAt) {
        this.key = key;
        this.startedAt = startedAt;
    }
}
