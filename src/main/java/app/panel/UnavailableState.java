/*
 * Panel state wrapping an AuthFailure; equality, hashing and the Unavailable(error=...) text all
 * follow that one field.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableState implements PanelState {
    public final AuthFailure error;

    static {
        int stable = AuthFailure.stable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof UnavailableState)) {
            var unavailableState = (UnavailableState) o;

            return Intrinsics.areEqual(this.error, unavailableState.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This dereferences error directly, so hashing needs a non-null AuthFailure, whereas
        // equals and toString accept null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Unavailable(error=");
        sb.append(error);

        sb.append(')');
        return sb.toString();
    }

    public UnavailableState(AuthFailure authFailure) {
        error = authFailure;
    }

}
