/*
 * Restart callback shared by composables that each take only a modifier and change bits: kind
 * picks the target, and invoke re-enters it with the stored modifier and the stored bits with bit
 * 0 set, passed through d_2.i0. For example, changed = 6 goes in as d_2.i0(7).
 */
package app.ui.support;

import P.Composer;
import P.d_2;
import app.content.ContentComposables;
import b0.o_2;
import f6.Function2;
import Q5.Unit;

public final class ReplayContent implements Function2 {
    /**
     * Fixed at construction; selects which composable invoke re-enters.
     */
    public final int kind;
    public final o_2 modifier;
    /**
     * Change bits of the restarted call, kept as given; bit 0 is added only when invoke runs.
     */
    public final int changed;

    public ReplayContent(o_2 modifier, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            // Kind 0 is the form that LoadingWaveSection.showLoading stores.
            case 0:
                int updateChangedFlags = d_2.i0(this.changed | 1);
                LoadingWaveSection.showLoading(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Kinds 1 and 2 lead to the same call.
            case 1:
                int updateChangedFlags2 = d_2.i0(this.changed | 1);
                UiHelpers.CastStatusBanner(this.modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = d_2.i0(this.changed | 1);
                UiHelpers.CastStatusBanner(this.modifier, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = d_2.i0(this.changed | 1);
                UiHelpers.DefaultBadge(this.modifier, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            // Kinds 4 to 12 each re-enter one ContentComposables method.
            case 4:
                int updateChangedFlags5 = d_2.i0(this.changed | 1);
                ContentComposables.showHeader(this.modifier, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = d_2.i0(this.changed | 1);
                ContentComposables.showFooter(this.modifier, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                int updateChangedFlags7 = d_2.i0(this.changed | 1);
                ContentComposables.showTitle(this.modifier, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                int updateChangedFlags8 = d_2.i0(this.changed | 1);
                ContentComposables.showBody(this.modifier, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                int updateChangedFlags9 = d_2.i0(this.changed | 1);
                ContentComposables.showFrame(this.modifier, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                int updateChangedFlags10 = d_2.i0(this.changed | 1);
                ContentComposables.showPanel(this.modifier, composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                int updateChangedFlags11 = d_2.i0(this.changed | 1);
                ContentComposables.showList(this.modifier, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                int updateChangedFlags12 = d_2.i0(this.changed | 1);
                ContentComposables.showBadge(this.modifier, composer, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                int updateChangedFlags13 = d_2.i0(this.changed | 1);
                ContentComposables.showRow(this.modifier, composer, updateChangedFlags13);
                return Unit.INSTANCE;
            // Reached for kind 13 and above and for negative kinds.
            default:
                int updateChangedFlags14 = d_2.i0(this.changed | 1);
                Game.render(this.modifier, composer, updateChangedFlags14);
                return Unit.INSTANCE;
        }
    }
}
