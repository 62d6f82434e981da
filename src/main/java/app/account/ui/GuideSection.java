/*
 * Value type for a titled group of games with a live flag. equals, hashCode and toString all
 * derive from these three fields, so two sections with the same title, flag and equal game lists
 * compare equal and hash alike.
 */
package app.account.ui;

import java.util.List;

public final class GuideSection {

    public final String title;
    public final boolean live;
    public final List games;

    /**
     * The list comes before the flag here, unlike the field order; it is stored as given, not
     * copied.
     */
    public GuideSection(String title, List football2, boolean live) {
        this.title = title;
        this.live = live;
        this.games = football2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideSection)) {
            return false;
        }
        GuideSection other = (GuideSection) obj;
        if (!g6.j.a(this.title, other.title)) {
            return false;
        }
        if (this.live != other.live) {
            return false;
        }
        return g6.j.a(this.games, other.games);
    }

    public final int hashCode() {
        // Uses the 31-multiplier pattern with 1231 for true and 1237 for false. For title hash h,
        // live true and games hash g, the result is g + (h*31 + 1231)*31. A null title or games
        // list throws NullPointerException here.
        return this.games.hashCode() + (((this.title.hashCode() * 31) + (this.live ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        List games = this.games;
        StringBuilder sb = new StringBuilder("Secao(titulo=");
        sb.append(this.title);
        sb.append(", agora=");
        sb.append(this.live);
        sb.append(", jogos=");
        return N.a_2.y(sb, games, ')');
    }
}
