/*
 * A LoginOutcome carrying a rejection code string.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class Rejected implements LoginOutcome {
    public Rejected(String code) {
        this.code = code;
    }

    public final String code;

    @Override
    public final String toString() {
        return "Rejected(code=" + this.code + ")";
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        // Equality rests on code alone through Intrinsics.areEqual, which matches hashCode, since
        // hashCode also uses only code.
        return Intrinsics.areEqual(this.code, ((Rejected) obj).code);
    }
}
