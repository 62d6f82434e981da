/*
 * Immutable holder of three long values, serverMs, elapsedMs and wallMs, with equality over all
 * three and a toString of the form Anchor(serverMs=..., elapsedMs=..., wallMs=...).
 */
package app.envelope;

public final class TimeAnchor {

    public final long serverMs;

    public final long elapsedMs;

    public final long wallMs;

    public TimeAnchor(final long serverMs, final long elapsedMs, final long wallMs) {
        this.serverMs = serverMs;
        this.elapsedMs = elapsedMs;
        this.wallMs = wallMs;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Anchor(serverMs=").append(this.serverMs).append(", elapsedMs=").append(this.elapsedMs).append(", wallMs=").append(this.wallMs);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching the fields equals
        // compares.
        int n = Long.hashCode(this.serverMs);
        n = n * 31 + Long.hashCode(this.elapsedMs);
        n = n * 31 + Long.hashCode(this.wallMs);
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once; otherwise the other object must be a TimeAnchor
        // with all three fields exactly matching.
        if (this != o) {
            if (!(o instanceof TimeAnchor)) {
                return false;
            }
            final TimeAnchor timeAnchor = (TimeAnchor)o;
            if (this.serverMs != timeAnchor.serverMs) {
                return false;
            }
            if (this.elapsedMs != timeAnchor.elapsedMs) {
                return false;
            }
            if (this.wallMs != timeAnchor.wallMs) {
                return false;
            }
        }
        return true;
    }
}
