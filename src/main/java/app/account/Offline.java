/*
 * A state value wrapping a list of causes. equals and hashCode delegate entirely to the list, so
 * two Offline instances with equal lists compare equal. The constructor passes causes to g6.j.e
 * before storing it.
 */
package app.account;

import java.util.List;

public final class Offline implements SearchPaths, account.ActiveAuthState {
    public final List causes;

    public Offline(List causes) {
        g6.j.e(causes, "causes");
        this.causes = causes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offline)) {
            return false;
        }
        return g6.j.a(this.causes, ((Offline) obj).causes);
    }

    @Override
    public final int hashCode() {
        return this.causes.hashCode();
    }

    @Override
    public final String toString() {
        return N.a_2.y(new StringBuilder("Offline(causes="), this.causes, ')');
    }
}
