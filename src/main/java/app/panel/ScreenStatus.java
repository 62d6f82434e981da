/*
 * Immutable answer to whether a screen may be shown, with an optional reason and message. The
 * no-argument constructor gives the permissive case, allowed with no reason or message. equals and
 * hashCode cover all three fields, with nulls allowed in both strings. toString lists them in
 * field order and closes through Formats.closeWith.
 */
package app.panel;

import app.format.Formats;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStatus {
    public final boolean allowed;
    public final String reason;
    public final String message;

    public ScreenStatus() {
        this(null, null, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenStatus)) {
            return false;
        }
        ScreenStatus status = (ScreenStatus) other;
        if (this.allowed != status.allowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, status.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, status.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each null string
        // adds 0 to the chain.
        int i = (this.allowed ? 1231 : 1237) * 31;
        String str = this.reason;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenStatus(allowed=");
        sb.append(this.allowed);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", message=");
        return Formats.closeWith(sb, this.message, ')');
    }

    /**
     * The arguments run reason, message, allowed, which differs from the field order; the
     * no-argument constructor relies on this order to pass allowed as true.
     */
    public ScreenStatus(String reason, String message, boolean allowed) {
        this.allowed = allowed;
        this.reason = reason;
        this.message = message;
    }
}
