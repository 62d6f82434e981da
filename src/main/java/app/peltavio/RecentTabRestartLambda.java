package app.peltavio;

import app.panel.PeltaVio;

/** Recomposes the recent-games tab (both kinds: empty and full content) with its first arguments. */
public final class RecentTabRestartLambda implements f6.e_2 {
    public final PeltaVio peltaVio;
    public final B.E_2 listState;
    public final int changed;
    public final int kind;

    public RecentTabRestartLambda(PeltaVio peltaVio, B.E_2 listState, int changed, int kind) {
        this.peltaVio = peltaVio;
        this.listState = listState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        MatchUiKt.drawRecentTab(this.peltaVio, this.listState, (P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
