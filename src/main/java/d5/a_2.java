// Own code under a minified package name (library-map 6): a restart lambda of the match sheet.
package d5;

import app.peltavio.PeltaVioKt;

/** Recomposes a composable of two texts (kind 2: the match sheet's score row). */
public final class a_2 implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public a_2(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        PeltaVioKt.scoreRow(this.first, this.second, (P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
