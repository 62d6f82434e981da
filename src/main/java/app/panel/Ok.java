/*
 * ApiResult variant wrapping a PeltaVio value, with equality, hash and text all delegated to that
 * value.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class Ok implements ApiResult {
    public final PeltaVio data;

    public Ok(PeltaVio data) {
        this.data = data;
    }

    /**
     * Two results are equal when their wrapped values are equal by their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ok)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((Ok) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The wrapped value must be non-null here, because its hashCode is called directly.
        return this.data.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ok(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
