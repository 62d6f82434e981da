/*
 * Immutable refresh mark made of an id, a manual flag and a notBefore time, with value equality.
 * One constructor serves deserialization with a presence mask; the other builds a mark directly.
 */
package app.panel;

public final class StoredRefreshMark {
    public final long id;
    public final boolean manual;
    public final long notBefore;

    /** Deserialization constructor; the bits of {@code mask} mark which fields were present. */
    public StoredRefreshMark(int mask, long id, long notBefore, boolean manual) {
        // Both low bits must be set. A mask of 1 or 2 goes to H6.P_2.e with the expected bits 3,
        // and execution never continues past the throw that follows.
        if (3 != (mask & 3)) {
            H6.P_2.e(mask, 3, StoredRefreshMarkSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.manual = manual;
        // Bit 4 marks notBefore as present. With mask 3 the argument is ignored and notBefore is
        // 0; with mask 7 the argument is kept.
        if ((mask & 4) == 0) {
            this.notBefore = 0L;
        } else {
            this.notBefore = notBefore;
        }
    }

    public StoredRefreshMark(long id,
                             long notBefore,
                             boolean manual) {
        this.id = id;
        this.manual = manual;
        this.notBefore = notBefore;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredRefreshMark)) {
            return false;
        }
        StoredRefreshMark other = (StoredRefreshMark) o;
        if (id != other.id) {
            return false;
        }
        if (manual != other.manual) {
            return false;
        }
        return notBefore == other.notBefore;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values for true and false, and each long
        // folds its high bits into its low bits.
        int result = ((int) (id ^ id >>> 32) * 31 + (manual ? 1231 : 1237)) * 31;
        return result + (int) (notBefore >>> 32 ^ notBefore);
    }

    @Override
    public final String toString() {
        return new StringBuilder("StoredRefreshMark(id=").append(id).append(", manual=").append(manual)
                .append(", notBefore=").append(notBefore).append(')').toString();
    }

    public static final StoredRefreshMarkCompanion Companion
            = new StoredRefreshMarkCompanion();
}
