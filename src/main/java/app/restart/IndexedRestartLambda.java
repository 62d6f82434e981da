package app.restart;

import app.peltavio.MatchUiKt;

/** Recomposes a composable without arguments (kind 5: the standings table's header). */
public final class IndexedRestartLambda implements f6.e_2 {
    public final int changed;
    public final int kind;

    public IndexedRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        MatchUiKt.drawStandingsHeader((P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
