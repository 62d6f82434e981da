/*
 * Immutable refresh marker holding an id and two flags, manual and due, with value equality over
 * all three. Note the constructor takes id first, before manual and due. hashCode folds the long
 * id by XOR of its halves and maps each boolean to 1231 or 1237, the Boolean.hashCode constants.
 */
package app.panel;

import app.uistate.Builders;

public final class SourceRefreshMark {
    public final boolean manual;
    public final long id;
    public final boolean due;

    public SourceRefreshMark(final long id, final boolean manual, final boolean due) {
        this.id = id;
        this.manual = manual;
        this.due = due;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceRefreshMark)) {
            return false;
        }
        final SourceRefreshMark sourceRefreshMark = (SourceRefreshMark) other;
        if (this.id != sourceRefreshMark.id) {
            return false;
        }
        if (this.manual != sourceRefreshMark.manual) {
            return false;
        }
        if (this.due != sourceRefreshMark.due) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final long j = this.id;
        // Example: id 0, manual false and due true give ((0*31)+1237)*31+1231 = 39578.
        return (this.due ? 1231 : 1237) + ((((int) (j ^ (j >>> 32))) * 31) + (this.manual ? 1231 : 1237)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SourceRefreshMark(id=");
        sb.append(this.id);
        sb.append(", manual=");
        sb.append(this.manual);
        sb.append(", due=");
        return Builders.v(sb, this.due, ')');
    }
}
