package app.playback2;

/**
 * Mutable fields with no locking; they start as false and zero.
 */
public final class TransferCounters {
    public boolean cancelled;
    public long startTime;
    public long endTime;
    public boolean finished;
    // A discontinuity or a rebuilt source: the next READY restarts the figures from there.
    public boolean timelineChanged;
}
