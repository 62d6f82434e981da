/*
 * Holds the reason text for a probe that could not decide either way. Equality, hashing and the
 * string form depend only on reason.
 */
package app.dns2;

import kotlin.jvm.internal.Intrinsics;

public final class InconclusiveResult implements ProbeResult {
    public final String reason;

    public InconclusiveResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InconclusiveResult)) return false;
        return Intrinsics.areEqual(this.reason, ((InconclusiveResult) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Inconclusive(reason=").append(this.reason).append(')').toString();
    }
}
