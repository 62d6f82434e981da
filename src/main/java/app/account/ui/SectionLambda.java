/*
 * Replays one of two calls from i. Instances built from a FootballTeam and score are kind 0 and
 * call GameListUi.teamScore. Instances built from two flags, a change handler and a g0.n_2 are
 * kind 1 and call ProfileUiKt.focusToggle. The untyped first and second fields carry the object
 * arguments of whichever call applies.
 */
package app.account.ui;

import app.panel.FootballTeam;
import app.profile2.ProfileUiKt;

public final class SectionLambda implements f6.e_2 {

    public final int kind;

    /**
     * FootballTeam for kind 0, the f6.c_2 change handler for kind 1.
     */
    public final Object first;

    /**
     * The Integer score for kind 0, which may be null and is passed on as is; the g0.n_2 for kind
     * 1.
     */
    public final Object second;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final int changed;

    public SectionLambda(FootballTeam team, Integer score, boolean firstFlag, boolean secondFlag, int changed) {
        this.kind = 0;
        this.first = team;
        this.second = score;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).intValue();
                GameListUi.teamScore(
                        (FootballTeam) this.first,
                        (Integer) this.second,
                        this.firstFlag,
                        this.secondFlag,
                        composer,
                        P.d_2.i0(this.changed | 1));
                return Q5.B_2.a;
            default:
                P.q_2 composer2 = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // focusToggle receives the fields in the kind 1 constructor's order: firstFlag,
                // first, secondFlag, second.
                ProfileUiKt.focusToggle(
                        this.firstFlag,
                        (f6.c_2) this.first,
                        this.secondFlag,
                        (g0.n_2) this.second,
                        composer2,
                        P.d_2.i0(this.changed | 1));
                return Q5.B_2.a;
        }
    }

    public SectionLambda(boolean firstFlag, f6.c_2 onChange, boolean secondFlag, g0.n_2 focusRequester, int changed) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.first = onChange;
        this.secondFlag = secondFlag;
        this.second = focusRequester;
        this.changed = changed;
    }
}
