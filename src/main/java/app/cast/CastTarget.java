/*
 * A value type for one selectable device. equals compares all five fields and hashCode mixes them
 * in the same order, so equal targets hash alike inside CastState snapshots and collections.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

/**
 * One device the user can send a stream to.
 *
 * @param id   Identity of the target.
 * @param name What to show on screen.
 */
public final class CastTarget {
    public final String id;
    /**
     * CastState compares this name when dropping DLNA entries, and RankComparator lower-cases it
     * to find the device's rank.
     */
    public final String name;
    public final String info;
    public final CastProtocol kind;

    /** The device's host, or null. */
    public final String host;

    public CastTarget(String id, String name, String info, CastProtocol kind, String host) {
        this.id = id;
        this.name = name;
        this.info = info;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastTarget)) {
            return false;
        }
        CastTarget that = (CastTarget) other;
        return Intrinsics.areEqual(this.id, that.id) &&
                Intrinsics.areEqual(this.name, that.name) &&
                Intrinsics.areEqual(this.info, that.info) &&
                this.kind == that.kind &&
                Intrinsics.areEqual(this.host, that.host);
    }

    @Override
    public final int hashCode() {
        // id, name, info and kind are dereferenced and must be non-null; only host is hashed
        // null-safely, as 0.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + info.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + (host == null ? 0 : host.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CastTarget(id=" + id +
                ", name=" + name +
                ", info=" + info +
                ", kind=" + kind +
                ", host=" + host +
                ')';
    }
}
