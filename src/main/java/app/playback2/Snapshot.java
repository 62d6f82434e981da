/*
 * Immutable value holding a stall count, a ratio percentage and whether a measurement was taken,
 * compared by value.
 */
package app.playback2;

import app.uistate.Builders;

public final class Snapshot {

    public final boolean measured;

    public final long ratioPercent;

    public final int stalls;

    /**
     * Arguments come in the reverse of the field order (stalls, ratioPercent, measured), so check
     * the order when calling.
     */
    public Snapshot(int stalls, long ratioPercent, boolean measured) {
        this.measured = measured;
        this.ratioPercent = ratioPercent;
        this.stalls = stalls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) other;
        return this.measured == snapshot.measured && this.ratioPercent == snapshot.ratioPercent && this.stalls == snapshot.stalls;
    }

    @Override
    public final int hashCode() {
        // measured contributes 1231 or 1237 first, then ratioPercent folded as x ^ (x >>> 32),
        // then stalls.
        int i = (this.measured ? 1231 : 1237) * 31;
        long ratio = this.ratioPercent;
        return ((i + ((int) (ratio ^ (ratio >>> 32)))) * 31) + this.stalls;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(measured=");
        sb.append(this.measured);
        sb.append(", ratioPercent=");
        sb.append(this.ratioPercent);
        sb.append(", stalls=");
        return Builders.appendIntAndClose(sb, this.stalls, ')');
    }
}
