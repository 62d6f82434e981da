/*
 * A state value holding a day count. Equality compares days, and the hash is the count itself, so
 * Trial(7).hashCode() is 7 and Trial(0) hashes to 0.
 */
package app.account;

public final class Trial implements SearchPaths, account.PendingAuthState {
    public final int days;

    public Trial(int days) {
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trial)) {
            return false;
        }
        return this.days == ((Trial) obj).days;
    }

    @Override
    public final int hashCode() {
        return this.days;
    }

    @Override
    public final String toString() {
        return b3.e_2.s(new StringBuilder("Trial(days="), this.days, ')');
    }
}
