/*
 * Immutable pair of an integer version and a string id.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class VersionedId {
    public final int version;
    public final String id;

    public VersionedId(int version, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.version = version;
        this.id = id;
    }

    /**
     * Unlike the other constructor, this one does not null-check id.
     */
    public VersionedId(String id, int version) {
        this.id = id;
        this.version = version;
    }
}
