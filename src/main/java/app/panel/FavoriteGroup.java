/*
 * Immutable id-and-name pair with value equality, built either directly or through the
 * serialization constructor. That second constructor takes a bit mask of the fields that were
 * decoded and throws unless both bits are set.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FavoriteGroup {
    public static final FavoriteGroupCompanion Companion = new FavoriteGroupCompanion();
    public final String id;
    public final String name;

    public FavoriteGroup(String str, String str2) {
        // Only name is null-checked; id is stored as given.
        Intrinsics.checkNotNullParameter(str2, "name");
        this.id = str;
        this.name = str2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FavoriteGroup) && Intrinsics.areEqual(this.id, ((FavoriteGroup) obj).id) && Intrinsics.areEqual(this.name, ((FavoriteGroup) obj).name);
        }
        return true;
    }

    public int hashCode() {
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    public String toString() {
        return "FavoriteGroup(id=" + this.id + ", name=" + this.name + ')';
    }

    public FavoriteGroup(String str, String str2, int i) {
        // Bit 1 marks id and bit 2 marks name. A mask of 1 (name absent) gives 1 & 3 = 1, not 3,
        // so the missing-field exception is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FavoriteGroupSerializer.descriptor);
            // throwMissingFieldException always throws; this line only ends the branch for the
            // compiler.
            throw null;
        }
        this.id = str;
        this.name = str2;
    }
}
