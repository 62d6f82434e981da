/*
 * Immutable value record of connection and buffering counters. equals, hashCode and toString all
 * cover the same nine fields in constructor order, so two instances are equal when every counter,
 * the slowLiveStart flag and the pieces list match.
 */
package app.player2;

import java.util.List;

public final class ConnectionStats {
    public final long bufferAheadMs;
    public final long bytes;
    public final List pieces;
    public final long liveOffsetMs;
    public final int loadErrors;
    public final int pauses;
    public final long pausedMs;
    public final boolean slowLiveStart;
    public final long serverMs;

    /**
     * Parameter order differs from field order: liveOffsetMs comes second and bytes third, so
     * callers passing values positionally must follow this list, not the declarations.
     */
    public ConnectionStats(long bufferAheadMs, long liveOffsetMs, long bytes, int pauses, long pausedMs, int loadErrors, List pieces, boolean slowLiveStart, long serverMs) {
        this.bufferAheadMs = bufferAheadMs;
        this.liveOffsetMs = liveOffsetMs;
        this.bytes = bytes;
        this.pauses = pauses;
        this.pausedMs = pausedMs;
        this.loadErrors = loadErrors;
        this.pieces = pieces;
        this.slowLiveStart = slowLiveStart;
        this.serverMs = serverMs;
    }

    /**
     * The class is final, so the instanceof test keeps equals symmetric; fields are checked one by
     * one and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionStats)) {
            return false;
        }
        ConnectionStats connectionStats = (ConnectionStats) obj;
        if (this.bufferAheadMs != connectionStats.bufferAheadMs) {
            return false;
        }
        if (this.liveOffsetMs != connectionStats.liveOffsetMs) {
            return false;
        }
        if (this.bytes != connectionStats.bytes) {
            return false;
        }
        if (this.pauses != connectionStats.pauses) {
            return false;
        }
        if (this.pausedMs != connectionStats.pausedMs) {
            return false;
        }
        if (this.loadErrors != connectionStats.loadErrors) {
            return false;
        }
        if (!g6.Intrinsics.a(this.pieces, connectionStats.pieces)) {
            return false;
        }
        if (this.slowLiveStart != connectionStats.slowLiveStart) {
            return false;
        }
        return this.serverMs == connectionStats.serverMs;
    }

    /**
     * Each long is folded to an int as (int)(v ^ (v >>> 32)) and fields are combined with
     * multiplier 31; slowLiveStart adds 1231 or 1237 as Boolean.hashCode does. Example:
     * bufferAheadMs 5 with liveOffsetMs, bytes and pauses 0 gives hash = 5 × 31^4 = 4617605 before
     * pausedMs is added.
     */
    @Override
    public final int hashCode() {
        long bufferAhead = this.bufferAheadMs;
        long liveOffset = this.liveOffsetMs;
        long byteCount = this.bytes;
        int hash = (((((int) (bufferAhead ^ (bufferAhead >>> 32))) * 31 + ((int) (liveOffset ^ (liveOffset >>> 32)))) * 31 + ((int) (byteCount ^ (byteCount >>> 32)))) * 31 + this.pauses) * 31;
        long paused = this.pausedMs;
        int hashWithPieces = (app.uistate.Builders.hashList(((hash + (int) (paused ^ (paused >>> 32))) * 31 + this.loadErrors) * 31, 31, this.pieces) + (this.slowLiveStart ? 1231 : 1237)) * 31;
        long server = this.serverMs;
        return hashWithPieces + ((int) ((server >>> 32) ^ server));
    }

    /**
     * Prints fields in constructor order, the same order equals and hashCode use.
     */
    @Override
    public final String toString() {
        return app.uistate.Builders.appendLast(new StringBuilder("ConnectionStats(bufferAheadMs=").append(this.bufferAheadMs).append(", liveOffsetMs=")
                .append(this.liveOffsetMs).append(", bytes=").append(this.bytes).append(", pauses=").append(this.pauses).append(", pausedMs=").append(this.pausedMs)
                .append(", loadErrors=").append(this.loadErrors).append(", pieces=").append(this.pieces).append(", slowLiveStart=").append(this.slowLiveStart)
                .append(", serverMs="), this.serverMs, ')');
    }
}
