/*
 * Fixed six-slot window of per-piece bytes, load times and durations, with running totals and last
 * piece bounds. count and averageBps lock the instance.
 */
package app.playback2;

public final class ThroughputWindow {
    public ThroughputWindow()
    {
        super();
        this.capacity = 6;
        this.bytesWindow = new long[6];
        this.loadMsWindow = new long[6];
        this.durationWindow = new long[6];
        this.lastPieceStart = Long.MIN_VALUE;
        this.lastPieceEnd = Long.MIN_VALUE;
    }
    public final synchronized int count()
    {
        return this.size;
    }
    // Bits per second over the recorded pieces
    public final synchronized long averageBps()
    {
        var count = this.size;
        var bytes = 0L;
        var duration = 0L;
        // Only the first size slots are summed, regardless of head.
        for (int index = 0; index < count; index++) {
            bytes += this.bytesWindow[index];
            duration += this.durationWindow[index];
        }
        // Multiplying by 8000 turns bytes per millisecond into bits per second. For example,
        // 300000 bytes over 1000 ms gives 2400000; a zero duration gives 0.
        return duration > 0L
            ? bytes * 8000L / duration
            : 0L;
    }
    public int head;
    public int size;
    public long totalBytes;
    public long totalMediaMs;
    public long totalLoadMs;
    public final int capacity;
    public final long[] bytesWindow;
    public final long[] loadMsWindow;
    public final long[] durationWindow;
    public long lastPieceStart;
    public long lastPieceEnd;
}
