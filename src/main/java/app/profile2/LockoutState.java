/*
 * Immutable record of one key's failed attempts: failures since the last lockout, the clock time
 * the current lockout ends, and how many lockouts have been imposed. equals compares all three
 * fields and hashCode mixes all three, so equal states hash alike.
 */
package app.profile2;

import app.uistate.Builders;

public final class LockoutState {
    public final int failures;
    public final long lockedUntil;
    public final int lockouts;

    /**
     * The argument order differs from the field order: failures, then lockouts, then lockedUntil.
     */
    public LockoutState(int failures, int lockouts, long lockedUntil) {
        this.failures = failures;
        this.lockedUntil = lockedUntil;
        this.lockouts = lockouts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LockoutState)) {
            return false;
        }
        LockoutState other = (LockoutState) o;
        int failures = other.failures;
        if (this.failures != failures) {
            return false;
        }
        if (lockedUntil != other.lockedUntil) {
            return false;
        }
        return lockouts == other.lockouts;
    }

    @Override
    public final int hashCode() {
        int h = failures * 31;
        long lockedUntil = this.lockedUntil;
        // The long is folded into an int by XORing its high and low halves, the same fold
        // Long.hashCode uses.
        return (h + (int) (lockedUntil ^ lockedUntil >>> 32)) * 31 + lockouts;
    }

    @Override
    public final String toString() {
        // Produces, for example, State(failures=2, lockedUntil=0, lockouts=1).
        return Builders.finish(new StringBuilder("State(failures=").append(failures).append(", lockedUntil=").append(lockedUntil)
                .append(", lockouts="), lockouts, ')');
    }
}
