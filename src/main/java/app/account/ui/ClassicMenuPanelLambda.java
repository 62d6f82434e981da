/*
 * Holds the arguments of one GameListUi.watchSection call and replays that call when invoked with
 * a composer and an Integer. Only the stored changed value is altered: bit 0 is set and the result
 * goes through P.d_2.i0.
 */
package app.account.ui;

import app.panel.FootballGame;

public final class ClassicMenuPanelLambda implements f6.e_2 {
    public final b0.o_2 $modifier;
    public final FootballGame $sectionState;
    public final long $backgroundColor;
    public final boolean $isLocked;
    public final f6.a_2 $onBack;
    public final f6.a_2 $onClick;
    public final int $$changed;

    public ClassicMenuPanelLambda(b0.o_2 modifier, FootballGame footballGame, long j, boolean z, ClassicFootballBackAction onBack, f6.a_2 onClick, int i) {
        this.$modifier = modifier;
        this.$sectionState = footballGame;
        this.$backgroundColor = j;
        this.$isLocked = z;
        this.$onBack = onBack;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = P.d_2.i0(this.$$changed | 1);
        f6.a_2 function0 = this.$onClick;
        // The constructor accepts only a ClassicFootballBackAction for onBack, so this cast holds.
        ClassicFootballBackAction classicFootballBackAction = (ClassicFootballBackAction) this.$onBack;
        GameListUi.watchSection(this.$modifier, this.$sectionState, this.$backgroundColor, this.$isLocked, classicFootballBackAction, function0, composer, updatedChanged);
        return Q5.B_2.a;
    }
}
