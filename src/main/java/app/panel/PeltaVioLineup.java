/*
 * Value object for a team lineup: a formation string plus lists of starters and bench players.
 * equals, hashCode and toString cover formation, starters and bench. reserves exposes the same
 * bench list under a second name. A null formation is allowed; it counts as 0 in the hash and is
 * compared null-aware in equals.
 */
package app.panel;

import app.uistate.Builders;
import N.Formats;
import java.util.ArrayList;
import java.util.List;

public final class PeltaVioLineup {
    public final String formation;
    public final List starters;
    public final List bench;
    /** The bench under the name the lineup screen reads it by. */
    public final List reserves;

    public PeltaVioLineup(final String formation, final ArrayList starters, final ArrayList bench) {
        this.formation = formation;
        this.starters = starters;
        this.bench = bench;
        // reserves is the very same list object as bench, not a copy, so a change through one
        // shows through the other; for that reason it is left out of equals, hashCode and
        // toString.
        this.reserves = bench;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeltaVioLineup)) {
            return false;
        }
        final PeltaVioLineup peltaVioLineup = (PeltaVioLineup) other;
        final String str = peltaVioLineup.formation;
        if (!g6.j.a(this.formation, str)) {
            return false;
        }
        if (!g6.j.a(this.starters, peltaVioLineup.starters)) {
            return false;
        }
        if (!g6.j.a(this.bench, peltaVioLineup.bench)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String str = this.formation;
        // A null formation contributes 0 before being multiplied by 31; starters is then mixed in
        // through a helper, and bench's hash is added last.
        return this.bench.hashCode() + Builders.h((str == null ? 0 : str.hashCode()) * 31, 31, this.starters);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PeltaVioLineup(formation=");
        sb.append(this.formation);
        sb.append(", starters=");
        sb.append(this.starters);
        sb.append(", bench=");
        return Formats.y(sb, this.bench, ')');
    }
}
