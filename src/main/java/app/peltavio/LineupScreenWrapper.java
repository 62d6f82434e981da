/*
 * Replays a MatchUiKt.PeltaVioList call with the stored PeltaVio and B.E_2 state. Both mode
 * branches OR 1 into the stored flags, pass that value through P.d_2.i0 and call PeltaVioList with
 * the same arguments. The integer given to i is only unboxed.
 */
package app.peltavio;

import app.panel.PeltaVio;

public final class LineupScreenWrapper implements f6.e_2 {

    public final int mode;
    public final PeltaVio lineup;
    public final B.E_2 state;
    public final int flags;

    public LineupScreenWrapper(PeltaVio lineup, B.E_2 state, int flags, int mode) {
        this.mode = mode;

        this.lineup = lineup;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {

        int mode = this.mode;
        P.q_2 c = (P.q_2) obj;
        ((Integer) obj2).intValue();

        switch (mode) {
            case 0: {
                int updated = P.d_2.i0(this.flags | 1);

                MatchUiKt.PeltaVioList(lineup, state, c, updated);

                return Q5.B_2.a;
            }
            default: {
                int updated2 = P.d_2.i0(this.flags | 1);

                MatchUiKt.PeltaVioList(lineup, state, c, updated2);
                return Q5.B_2.a;
            }
        }
    }
}
