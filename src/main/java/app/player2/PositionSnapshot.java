package app.player2;

/** Where the player stood when asked: position and duration in ms (duration -1 when unknown). */
public final class PositionSnapshot {
    public final long positionMs;
    public final long durationMs;

    public PositionSnapshot(long positionMs, long durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }
}
