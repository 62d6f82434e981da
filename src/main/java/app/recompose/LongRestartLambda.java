package app.recompose;

import app.peltavio.MatchUiKt;

/** Recomposes a composable taking one long (kind 1: the match sheet's badge icon of a colour). */
public final class LongRestartLambda implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final long value;

    public LongRestartLambda(int changed, int kind, long value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        MatchUiKt.drawBadgeIcon(this.value, (P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
