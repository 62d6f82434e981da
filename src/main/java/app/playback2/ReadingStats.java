/*
 * Immutable snapshot of one reading: a piece count, load and media times, arriving and needed
 * rates, and whether pending data was counted. Equality and hashing use all six fields, so
 * snapshots with equal values compare equal.
 */
package app.playback2;

public final class ReadingStats {
    public final int pieceCount;
    public final long loadMs;
    public final long mediaMs;
    public final long arrivingBps;
    public final long neededBps;
    public final boolean pendingCounted;
    public ReadingStats(int pieceCount, long loadMs, long mediaMs, long arrivingBps, long neededBps, boolean pendingCounted)
    {
        super();
        this.pieceCount = pieceCount;
        this.loadMs = loadMs;
        this.mediaMs = mediaMs;
        this.arrivingBps = arrivingBps;
        this.neededBps = neededBps;
        this.pendingCounted = pendingCounted;
    }
    @Override
    public final java.lang.String toString()
    {
        // Labels pieceCount as pieces; the other labels match the field names.
        return "Reading(pieces=" + this.pieceCount + ", loadMs=" + this.loadMs + ", mediaMs=" + this.mediaMs + ", arrivingBps=" + this.arrivingBps + ", neededBps=" + this.neededBps + ", pendingCounted=" + this.pendingCounted + ")";
    }
    @Override
    public final int hashCode()
    {
        // Folds each field in declaration order with multiplier 31, over the same fields that
        // equals checks, so equal snapshots hash alike.
        var result = this.pieceCount;
        result = 31 * result + java.lang.Long.hashCode(this.loadMs);
        result = 31 * result + java.lang.Long.hashCode(this.mediaMs);
        result = 31 * result + java.lang.Long.hashCode(this.arrivingBps);
        result = 31 * result + java.lang.Long.hashCode(this.neededBps);
        result = 31 * result + java.lang.Boolean.hashCode(this.pendingCounted);
        return result;
    }
    @Override
    public final boolean equals(java.lang.Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ReadingStats)) return false;
        var it = (ReadingStats)other;
        if (this.pieceCount != it.pieceCount) return false;
        if (this.loadMs != it.loadMs) return false;
        if (this.mediaMs != it.mediaMs) return false;
        if (this.arrivingBps != it.arrivingBps) return false;
        if (this.neededBps != it.neededBps) return false;
        return pendingCounted == it.pendingCounted;
    }
}
