/*
 * A ServerState carrying a message and an unofficial flag. Equality, hashing and text all use both
 * fields.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeRequired implements ServerState {
    public final String message;
    public final boolean unofficial;

    public UpgradeRequired(String message, boolean unofficial) {
        this.message = message;
        this.unofficial = unofficial;
    }

    @Override
    public final String toString() {
        return "UpgradeRequired(message="
                + this.message
                + ", unofficial="
                + this.unofficial
                + ")";
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the same constants as Boolean.hashCode. For
        // example, a message hash of 10 with unofficial true gives 310 + 1231 = 1541.
        return (this.message.hashCode() * 31)
                + (this.unofficial ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeRequired)) {
            return false;
        }
        UpgradeRequired other = (UpgradeRequired) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.unofficial != other.unofficial) {
            return false;
        }
        return true;
    }
}
