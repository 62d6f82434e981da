/*
 * Value type that pairs a standings name with its list of groups. Equality and hash use both, and
 * List equality compares the elements in order.
 */
package app.panel;

import java.util.ArrayList;
import java.util.List;

public final class PeltaVioStandings {
    public final List groups;
    public final String name;

    /**
     * Stores the given ArrayList directly as a List without copying it, so later changes to the
     * caller's list show through and alter equals and hashCode.
     */
    public PeltaVioStandings(String name, ArrayList groups) {
        this.name = name;
        this.groups = groups;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeltaVioStandings)) {
            return false;
        }
        PeltaVioStandings peltaVioStandings = (PeltaVioStandings) obj;
        return g6.j.a(this.name, peltaVioStandings.name) && g6.j.a(this.groups, peltaVioStandings.groups);
    }

    public final int hashCode() {
        return this.groups.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PeltaVioStandings(name=");
        sb.append(this.name);
        sb.append(", groups=");
        return N.a_2.y(sb, this.groups, ')');
    }
}
