/*
 * Immutable pair of home and away lineups, either of which may be null. Equality compares both
 * sides.
 */
package app.panel;

public final class PeltaVioLineups {
    public final PeltaVioLineup home;
    public final PeltaVioLineup away;

    public PeltaVioLineups(PeltaVioLineup peltaVioLineup, PeltaVioLineup peltaVioLineup2) {
        this.home = peltaVioLineup;
        this.away = peltaVioLineup2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeltaVioLineups)) {
            return false;
        }
        PeltaVioLineups peltaVioLineups = (PeltaVioLineups) obj;
        return g6.j.a(this.home, peltaVioLineups.home) && g6.j.a(this.away, peltaVioLineups.away);
    }

    public final int hashCode() {
        PeltaVioLineup peltaVioLineup = this.home;
        // A null side adds 0, so a pair with both sides null hashes to 0. Example: home hash h
        // with a null away gives h * 31.
        int hashCode = (peltaVioLineup == null ? 0 : peltaVioLineup.hashCode()) * 31;
        PeltaVioLineup peltaVioLineup2 = this.away;
        return hashCode + (peltaVioLineup2 != null ? peltaVioLineup2.hashCode() : 0);
    }

    public final String toString() {
        return "PeltaVioLineups(home=" + this.home + ", away=" + this.away + ")";
    }
}
