/*
 * Value holder pairing two nullable Integer values, home and away, with equality, hashing and
 * toString over both.
 */
package app.peltavio;

public final class PeltaVioBarColors {
    public final Integer home;
    public final Integer away;

    public PeltaVioBarColors(Integer home, Integer away) {
        this.home = home;
        this.away = away;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeltaVioBarColors)) {
            return false;
        }
        PeltaVioBarColors other = (PeltaVioBarColors) obj;
        Integer otherHome = other.home;
        if (!g6.j.a(home, otherHome)) {
            return false;
        }
        Integer otherAway = other.away;
        if (!g6.j.a(away, otherAway)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        Integer option0 = home;
        // A null field counts as 0 in the hash, so (null, 5) and (0, 5) both hash to 5.
        int result = (option0 == null ? 0 : option0.hashCode()) * 31;
        Integer option1 = away;
        int result1 = result + (option1 != null ? option1.hashCode() : 0);
        return result1;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PeltaVioBarColors(home=");
        // A null field prints as the text null.
        sb.append(home);
        sb.append(", away=");
        sb.append(away);
        sb.append(")");
        return sb.toString();
    }
}
