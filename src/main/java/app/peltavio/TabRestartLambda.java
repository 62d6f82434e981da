package app.peltavio;

import app.panel.PeltaVio;

/**
 * Recomposes one tab of the match sheet with the arguments of its first call: kinds 0 and 1 the
 * stats tab, 2 and 3 the standings, 4 and 5 the lineups, 6 and 7 the events (the even kind is
 * the empty-content path, the odd one the full tab). changed gets the force bit through i0.
 */
public final class TabRestartLambda implements f6.e_2 {
    public final PeltaVio peltaVio;
    public final TeamColors teamColors;
    public final B.E_2 listState;
    public final int changed;
    public final int kind;

    public TabRestartLambda(PeltaVio peltaVio, TeamColors teamColors, B.E_2 listState, int changed, int kind) {
        this.peltaVio = peltaVio;
        this.teamColors = teamColors;
        this.listState = listState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        P.q_2 composer = (P.q_2) p1;
        int forced = P.d_2.i0(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                MatchUiKt.drawStatsTab(this.peltaVio, this.teamColors, this.listState, composer, forced);
                break;
            case 2:
            case 3:
                MatchUiKt.drawStandingsTab(this.peltaVio, this.teamColors, this.listState, composer, forced);
                break;
            case 4:
            case 5:
                MatchUiKt.drawLineupTab(this.peltaVio, this.teamColors, this.listState, composer, forced);
                break;
            default:
                MatchUiKt.drawEventsTab(this.peltaVio, this.teamColors, this.listState, composer, forced);
                break;
        }
        return Q5.B_2.a;
    }
}
