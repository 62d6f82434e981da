/*
 * Immutable value recording whether a shortfall was counted by pieces, the arriving and needed
 * rates, a piece count and a percentage ratio. equals, hashCode and toString all use the same five
 * fields.
 */
package app.playback2;

import app.uistate.Builders;

public final class Shortfall {
    public final long arrivingBps;
    public final boolean byPieces;
    public final int pieces;
    public final long ratioPercent;
    public final long neededBps;

    public Shortfall(boolean byPieces, long arrivingBps, long neededBps, int pieces, long ratioPercent) {
        this.byPieces = byPieces;
        this.arrivingBps = arrivingBps;
        this.neededBps = neededBps;
        this.pieces = pieces;
        this.ratioPercent = ratioPercent;
    }

    /**
     * All five fields must match for equality. hashCode combines the same fields, so equal objects
     * always hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shortfall)) {
            return false;
        }
        Shortfall other = (Shortfall) obj;
        if (this.byPieces != other.byPieces) {
            return false;
        }
        if (this.arrivingBps != other.arrivingBps) {
            return false;
        }
        if (this.neededBps != other.neededBps) {
            return false;
        }
        if (this.pieces != other.pieces) {
            return false;
        }
        return this.ratioPercent == other.ratioPercent;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses. Each long is folded as Long.hashCode
        // does (x ^ x >>> 32) before the usual multiply-by-31 chaining.
        int result = this.byPieces ? 1231 : 1237;
        long arriving = this.arrivingBps;
        int hashCode = (((result * 31) + ((int) (arriving ^ (arriving >>> 32)))) * 31) + ((int) (this.neededBps ^ (this.neededBps >>> 32)));
        return (((hashCode * 31) + this.pieces) * 31) + ((int) (this.ratioPercent ^ (this.ratioPercent >>> 32)));
    }

    public final String toString() {
        // The output reads like "Shortfall(byPieces=true, arrivingBps=..., ...,
        // ratioPercent=...)".
        StringBuilder sb = new StringBuilder("Shortfall(byPieces=");
        sb.append(this.byPieces);
        sb.append(", arrivingBps=");
        sb.append(this.arrivingBps);
        sb.append(", neededBps=");
        sb.append(this.neededBps);
        sb.append(", pieces=");
        sb.append(this.pieces);
        sb.append(", ratioPercent=");
        return Builders.appendAndClose(sb, this.ratioPercent, ')');
    }
}
