package app.recompose;

import app.panel.PeltaVioEvent;
import app.panel.PeltaVioRecent;
import app.peltavio.MatchUiKt;

/**
 * Recomposes a composable taking one value: kind 5 the narration row of an event, kind 6 the row
 * of a recent game.
 */
public final class ValueRestartLambda implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ValueRestartLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        P.q_2 composer = (P.q_2) p1;
        int forced = P.d_2.i0(this.changed | 1);
        if (this.kind == 5) {
            MatchUiKt.drawNarrationRow((PeltaVioEvent) this.value, composer, forced);
        } else {
            MatchUiKt.drawRecentRow((PeltaVioRecent) this.value, composer, forced);
        }
        return Q5.B_2.a;
    }
}
