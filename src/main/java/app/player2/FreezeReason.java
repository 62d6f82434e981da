/*
 * Value holder for a single reason string, equal by that string and printed as Frozen(reason=…).
 */
package app.player2;

public final class FreezeReason {
    public final String reason;

    public FreezeReason(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreezeReason)) {
            return false;
        }
        return g6.Intrinsics.a(this.reason, ((FreezeReason) obj).reason);
    }

    /**
     * reason must not be null here: hashCode calls reason.hashCode() directly and the constructor
     * does not check it.
     */
    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return app.format.Formats.appendLast(new StringBuilder("Frozen(reason="), this.reason, ')');
    }
}
