/*
 * Value key for a fixture: home and away names plus a minute of the day. Keys are equal only when
 * all three fields are equal, and hashCode combines the same three fields, so equal keys land in
 * the same hash bucket.
 */
package app.playback2;

public final class MatchKey {
    public final String home;
    public final String away;
    public final int minuteOfDay;

    public MatchKey(String home, String away, int minuteOfDay) {
        g6.j.e(home, "home");
        g6.j.e(away, "away");
        this.home = home;
        this.away = away;
        this.minuteOfDay = minuteOfDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchKey)) {
            return false;
        }
        MatchKey other = (MatchKey) obj;
        // Side order matters, so home "a" and away "b" at minute 600 is not equal to home "b" and
        // away "a" at the same minute.
        if (!g6.j.a(this.home, other.home) || !g6.j.a(this.away, other.away) || this.minuteOfDay != other.minuteOfDay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.home.hashCode();
        // Fields are combined as ((home*31)+away)*31+minuteOfDay. The minute therefore shifts the
        // hash by its own value, and swapping the teams usually changes it.
        return (((result * 31) + this.away.hashCode()) * 31) + this.minuteOfDay;
    }

    @Override
    public final String toString() {
        return "Teams(home=" + this.home + ", away=" + this.away + ", minuteOfDay=" + this.minuteOfDay + ')';
    }
}
