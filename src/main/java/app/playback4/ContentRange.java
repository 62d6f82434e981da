package app.playback4;

public final class ContentRange {
    public static final o6.g_2 PATTERN = new o6.g_2("^\\s*bytes\\s+(\\d+)-(\\d+)/(\\d+|\\*)\\s*$", 0);
    public final long start;
    public final long end;
    public final Long total;

    public ContentRange(long start, long end, Long total) {
        this.start = start;
        this.end = end;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentRange)) {
            return false;
        }
        ContentRange contentRange = (ContentRange) obj;
        if (this.start != contentRange.start) {
            return false;
        }

        return this.end == contentRange.end && g6.j.a(this.total, contentRange.total);
    }

 public final int hashCode() {
        // A null total adds 0, so two ranges with null totals and the same bounds have equal
        // hashes, which matches equals.
        return (((Long.hashCode(this.start) * 31) + Long.hashCode(this.end)) * 31) + (this.total == null ? 0 : this.total.hashCode());
    }

    public final String toString() {
        return "ContentRange(start=" + this.start + ", end=" + this.end + ", total=" + this.total + ")";
    }

}
