package app.peltavio;

import app.panel.PeltaVio;

/**
 * Variants come in pairs calling the same tab: 0 and 1 stats, 2 and 3 standings, 4 and 5 lineup, 6
 * and above events.
 */
public final class TabRestartLambda implements f6.e_2 {

    public final int variant;

    public final PeltaVio peltaVio;

    public final TeamColors episode;

    public final B.E_2 scrollState;

    public final int changed;

    public TabRestartLambda(PeltaVio peltaVio, TeamColors episode, B.E_2 scrollState, int changed, int variant) {
        this.variant = variant;
        this.peltaVio = peltaVio;
        this.episode = episode;
        this.scrollState = scrollState;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // Any variant above 6 falls to the default branch and draws events.
        switch (variant) {
            case 0:
                // Every branch sets bit 0 of changed before passing it on, just as the others here
                // do.
                int $changed = P.d_2.i0(this.changed | 1);
                MatchUiKt.drawStatsTab(this.peltaVio, this.episode, this.scrollState, composer, $changed);
                return Q5.B_2.a;
            case 1:
                int $changed2 = P.d_2.i0(this.changed | 1);
                MatchUiKt.drawStatsTab(this.peltaVio, this.episode, this.scrollState, composer, $changed2);
                return Q5.B_2.a;
            case 2:
                int $changed3 = P.d_2.i0(this.changed | 1);
                MatchUiKt.drawStandingsTab(this.peltaVio, this.episode, this.scrollState, composer, $changed3);
                return Q5.B_2.a;
            case 3:
                int $changed4 = P.d_2.i0(this.changed | 1);
                MatchUiKt.drawStandingsTab(this.peltaVio, this.episode, this.scrollState, composer, $changed4);
                return Q5.B_2.a;
            case 4:
                int $changed5 = P.d_2.i0(this.changed | 1);
                MatchUiKt.drawLineupTab(this.peltaVio, this.episode, this.scrollState, composer, $changed5);
                return Q5.B_2.a;
            case 5:
                int $changed6 = P.d_2.i0(this.changed | 1);
                MatchUiKt.drawLineupTab(this.peltaVio, this.episode, this.scrollState, composer, $changed6);
                return Q5.B_2.a;
            case 6:
                int $changed7 = P.d_2.i0(this.changed | 1);
                MatchUiKt.drawEventsTab(this.peltaVio, this.episode, this.scrollState, composer, $changed7);
                return Q5.B_2.a;
            default:
                int $changed8 = P.d_2.i0(this.changed | 1);
                MatchUiKt.drawEventsTab(this.peltaVio, this.episode, this.scrollState, composer, $changed8);
                return Q5.B_2.a;
        }
    }
}
