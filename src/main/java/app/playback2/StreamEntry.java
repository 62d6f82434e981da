/*
 * Immutable value pairing an hls flag with an until time; equality, hashing and text form cover
 * both. The three-argument constructor takes a bit mask from decoding and refuses to build an
 * entry unless both fields were present.
 */
package app.playback2;

public final class StreamEntry {
    public static final StreamEntryCompanion Companion = new StreamEntryCompanion();
    public final boolean hls;
    public final long until;

    public StreamEntry(int i, long until, boolean hls) {
        // Both bits must be set. A mask of 1 (only hls read) goes to H6.P_2.e with the descriptor,
        // and the throw null after it means this constructor never completes in that case.
        if (3 != (i & 3)) {
            H6.P_2.e(i, 3, StreamEntrySerializer.descriptor);
            throw null;
        }
        this.hls = hls;
        this.until = until;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamEntry)) {
            return false;
        }
        StreamEntry streamEntry = (StreamEntry) other;
        if (this.hls != streamEntry.hls) {
            return false;
        }
        return this.until == streamEntry.until;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values, and until is folded like Long.hashCode.
        int result = (this.hls ? 1231 : 1237) * 31;
        long until = this.until;
        return result + (int) (until ^ (until >>> 32));
    }

    @Override
    public final String toString() {
        boolean hls = this.hls;
        long until = this.until;
        StringBuilder sb = new StringBuilder();
        sb.append("StreamEntry(hls=");
        sb.append(hls);
        sb.append(", until=");
        sb.append(until);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Direct construction, with no mask check.
     */
    public StreamEntry(long until, boolean hls) {
        this.hls = hls;
        this.until = until;
    }
}
