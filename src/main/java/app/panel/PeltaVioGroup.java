/*
 * Pairs an optional group name with a list of rows as a value object, equal to another group only
 * when both name and rows match.
 */
package app.panel;

import java.util.ArrayList;
import java.util.List;

public final class PeltaVioGroup {
    public final String name;
    public final List rows;

    public PeltaVioGroup(String name, ArrayList rows) {
        this.name = name;
        // The given list is kept by reference, so later edits to it change this group's equality
        // and hash.
        this.rows = rows;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("PeltaVioGroup(name=").append(this.name).append(", rows=");
        List rows = this.rows;
        return N.a_2.y(builder, rows, ')');
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }

        // A null name adds 0, so such a group's hash is just rows.hashCode(); rows itself must be
        // non-null.
        return nameHash * 31 + this.rows.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PeltaVioGroup)) {
            return false;
        } else {
            PeltaVioGroup group = (PeltaVioGroup) other;
            if (!g6.j.a(this.name, group.name)) {
                return false;
            } else if (!g6.j.a(this.rows, group.rows)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
