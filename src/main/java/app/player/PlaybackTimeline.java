package app.player;

/** Position and duration of the current item; snapshot() gives an immutable copy for the UI. */
public final class PlaybackTimeline {
    public volatile long positionMs;
    public volatile long durationMs;

    public static final class Snapshot {
        public final long positionMs;
        public final long durationMs;

        public Snapshot(long positionMs, long durationMs) {
            this.positionMs = positionMs;
            this.durationMs = durationMs;
        }
    }

    public Snapshot snapshot() {
        return new Snapshot(positionMs, durationMs);
    }
}
