package app.channels;

/**
 * How many channels a group holds: exact when the group was resolved, an estimate from its range
 * otherwise. Readers name the flag loaded or favorite.
 */
public final class CountResult {
    public final int count;
    public final boolean exact;
    public final boolean loaded;
    public final boolean favorite;

    public CountResult(int count, boolean exact) {
        this.count = count;
        this.exact = exact;
        this.loaded = exact;
        this.favorite = exact;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountResult && ((CountResult) other).count == count && ((CountResult) other).exact == exact;
    }

    @Override
    public int hashCode() {
        return count * 31 + (exact ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CountResult(count=" + count + ", exact=" + exact + ')';
    }
}
