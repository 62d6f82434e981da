// Own code under a minified package name (library-map 6): a restart lambda of the match sheet.
package C5;

import app.peltavio.PeltaVioKt;

/** Recomposes PeltaVioKt.teamColumn (a team's crest and name) with the arguments of its first call. */
public final class l0_2 implements f6.e_2 {
    public final String name;
    public final String logoUrl;
    public final b0.o_2 modifier;
    public final int changed;

    public l0_2(String name, String logoUrl, b0.o_2 modifier, int changed) {
        this.name = name;
        this.logoUrl = logoUrl;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        PeltaVioKt.teamColumn(this.name, this.logoUrl, this.modifier, (P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
