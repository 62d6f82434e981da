/*
 * A single statistic row: a key and a label, home and away values as text, and homeShare as a
 * float. All five fields take part in equality, hash and the string form.
 */
package app.panel;

public final class PeltaVioStat {
    public final String away;
    public final String home;
    /**
     * The constructor applies no range check, so homeShare holds whatever float it is given.
     */
    public final float homeShare;
    public final String key;
    public final String label;

    public PeltaVioStat(String key, String label, String home, String away, float homeShare) {
        this.key = key;
        this.label = label;
        this.home = home;
        this.away = away;
        this.homeShare = homeShare;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeltaVioStat)) {
            return false;
        }
        PeltaVioStat peltaVioStat = (PeltaVioStat) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with the floatToIntBits term in hashCode.
        return g6.j.a(this.key, peltaVioStat.key) && g6.j.a(this.label, peltaVioStat.label) && g6.j.a(this.home, peltaVioStat.home) && g6.j.a(this.away, peltaVioStat.away) && Float.compare(this.homeShare, peltaVioStat.homeShare) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.homeShare) + A.f_2.g(this.away, A.f_2.g(this.home, A.f_2.g(this.label, this.key.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PeltaVioStat(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", home=");
        sb.append(this.home);
        sb.append(", away=");
        sb.append(this.away);
        sb.append(", homeShare=");
        return b3.e_2.r(sb, this.homeShare, ')');
    }
}
