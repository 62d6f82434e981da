/*
 * ActionResult variant wrapping a JsonObject, with equality, hash and text all delegated to that
 * object.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class Save implements ActionResult {
    public final JsonObject data;

    public Save(JsonObject data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Save)) {
            return false;
        }
        // Two results are equal when their objects are equal by areEqual, which also matches two
        // nulls.
        if (!Intrinsics.areEqual(this.data, ((Save) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The object must be non-null here, because its hashCode is called directly.
        return this.data.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Save(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
