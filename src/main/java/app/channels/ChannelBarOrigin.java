/*
 * Immutable value pairing a ChannelBarKind with a group name, using value equality so that two
 * origins with the same kind and name compare and hash equal. DEFAULT represents an origin of kind
 * OTHER with an empty name.
 */
package app.channels;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelBarOrigin {
    public static final ChannelBarOrigin DEFAULT = new ChannelBarOrigin(ChannelBarKind.OTHER, "");
    public final ChannelBarKind kind;
    public final String groupName;

    /**
     * Only groupName is null-checked; kind is stored as given.
     */
    public ChannelBarOrigin(ChannelBarKind kind, String groupName) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        this.kind = kind;
        this.groupName = groupName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelBarOrigin)) {
            return false;
        }
        ChannelBarOrigin origin = (ChannelBarOrigin) other;
        if (this.kind != origin.kind) {
            return false;
        }
        // Kinds are enum constants and are compared by reference, while names are compared by
        // content, so ("GROUP", "News") equals any other origin built from the same pair.
        return Intrinsics.areEqual(this.groupName, origin.groupName);
    }

    @Override
    public final int hashCode() {
        // The hash is the name hash plus 31 times the kind hash, which is consistent with equals
        // because both use the same two fields.
        return this.groupName.hashCode() + this.kind.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ChannelBarOrigin(kind=" + this.kind + ", groupName=" + this.groupName + ')';
    }
}
