// Own code under a minified package name (library-map 6): a restart lambda of the match sheet.
package A5;

import app.peltavio.PeltaVioKt;

/** Recomposes a composable of one text (kind 9: the match sheet's centred message). */
public final class e_2 implements f6.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public e_2(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        PeltaVioKt.centeredMessage(this.text, (P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
