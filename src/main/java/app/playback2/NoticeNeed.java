/*
 * Immutable value of a rate in bps, an optional label and an estimated flag, with equality and
 * hashing over all three fields.
 */
package app.playback2;

public final class NoticeNeed {
    public final String label;
    public final long bps;
    public final boolean estimated;

    /**
     * Zero rate, null label, not estimated.
     */
    public static final NoticeNeed EMPTY = new NoticeNeed(0, null, false);

    /**
     * Parameters come in the order bps, label, estimated, which differs from the field order.
     */
    public NoticeNeed(long bps, String label, boolean estimated) {
        this.bps = bps;
        this.estimated = estimated;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeNeed)) {
            return false;
        }
        NoticeNeed noticeNeed = (NoticeNeed) obj;
        return this.bps == noticeNeed.bps && this.estimated == noticeNeed.estimated && g6.j.a(this.label, noticeNeed.label);
    }

    @Override
    public final int hashCode() {
        long value = this.bps;
        // Folds the 64-bit rate into an int, then mixes in 1231 or 1237 for the flag and the
        // label's hash, or 0 when the label is null.
        int i = (((((int) (value ^ (value >>> 32))) * 31) + (this.estimated ? 1231 : 1237)) * 31) + (this.label == null ? 0 : this.label.hashCode());
        return i;
    }

    @Override
    public final String toString() {
        return "NoticeNeed(bps=" + this.bps + ", estimated=" + this.estimated + ", label=" + this.label + ")";
    }
}
