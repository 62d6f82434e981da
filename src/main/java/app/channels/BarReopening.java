/*
 * Immutable value holding two flags and two nullable positions, with equality, hashing and text
 * built from all four fields. Nothing changes after construction, so instances compare by value;
 * the getters just return the public final fields.
 */
package app.channels;

public final class BarReopening {
    public final boolean groupListKept;
    public final boolean channelListKept;
    /**
     * Both positions are boxed and may be null; hashCode maps a null position to 0.
     */
    public final Integer groupPosition;
    public final Integer channelPosition;

    public BarReopening(boolean groupListKept, boolean channelListKept, Integer groupPosition, Integer channelPosition) {
        this.groupListKept = groupListKept;
        this.channelListKept = channelListKept;
        this.groupPosition = groupPosition;
        this.channelPosition = channelPosition;
    }

    public final boolean isChannelListKept() {
        return this.channelListKept;
    }

    public final Integer getChannelPosition() {
        return this.channelPosition;
    }

    public final boolean isGroupListKept() {
        return this.groupListKept;
    }

    public final Integer getGroupPosition() {
        return this.groupPosition;
    }

    /**
     * The flags are compared first; a different class or a mismatched flag returns false before
     * the positions are looked at.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarReopening)) {
            return false;
        }
        BarReopening other = (BarReopening) obj;
        boolean boolValue = other.groupListKept;
        if (this.groupListKept != boolValue) {
            return false;
        }
        if (this.channelListKept != other.channelListKept) {
            return false;
        }
        obj = other.groupPosition;
        if (!g6.j.a(groupPosition, obj)) {
            return false;
        }
        obj = other.channelPosition;
        return g6.j.a(channelPosition, obj);
    }

    @Override
    public final int hashCode() {
        // Folds the Boolean hash values 1231 and 1237 with 31. With both flags false and both
        // positions null, the result is ((1237*31+1237)*31+0)*31+0 = 38040224.
        int result = ((this.groupListKept ? 1231 : 1237) * 31 + (this.channelListKept ? 1231 : 1237)) * 31;
        Integer position = groupPosition;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        position = channelPosition;
        return result + (position != null ? position.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BarReopening(groupListKept=" + this.groupListKept + ", channelListKept=" + this.channelListKept + ", groupPosition=" + this.groupPosition + ", channelPosition=" + this.channelPosition + ")";
    }
}
