package app.lists;

import app.panel.PeltaVioPlayer;
import app.peltavio.MatchUiKt;

import java.util.ArrayList;

/**
 * Recomposes a match-sheet composable of (value, colour) with its first arguments: kind 1 a
 * player's row, kind 2 the lineup pitch.
 */
public final class ListLambda implements f6.e_2 {
    public final Object value;
    public final long color;
    public final int changed;
    public final int kind;

    public ListLambda(Object value, long color, int changed, int kind) {
        this.value = value;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        P.q_2 composer = (P.q_2) p1;
        int forced = P.d_2.i0(this.changed | 1);
        if (this.kind == 1) {
            MatchUiKt.drawPlayerRow((PeltaVioPlayer) this.value, this.color, composer, forced);
        } else {
            MatchUiKt.drawEventsCard((ArrayList) this.value, this.color, composer, forced);
        }
        return Q5.B_2.a;
    }
}
