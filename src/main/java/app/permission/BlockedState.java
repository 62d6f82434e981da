/*
 * Screen state for a device blocked by an identity failure. It wraps one non-null IdentityFailure,
 * and two instances are equal exactly when they hold the same failure constant; the hash code and
 * text are built from that constant.
 */
package app.permission;

import app.playback2.IdentityFailure;

import g6.Intrinsics;

public final class BlockedState implements ScreenState {
    public final IdentityFailure failure;

    public BlockedState(IdentityFailure identityFailure) {
        Intrinsics.checkNotNullParameter(identityFailure, "failure");
        this.failure = identityFailure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedState)) {
            return false;
        }
        return this.failure == ((BlockedState) obj).failure;
    }

    public final int hashCode() {
        return this.failure.hashCode();
    }

    public final String toString() {
        return "Blocked(failure=" + this.failure + ')';
    }
}
