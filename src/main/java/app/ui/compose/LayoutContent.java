/*
 * Restart lambda for two four-action layouts. It stores the modifier, four actions and change
 * bits, and each invoke redraws BomSniffer.ActionRow for variant 0 or UiHelpers.ActionBar for any
 * other variant. The saved bits, with bit 0 set, go through ComposerKt.updateChangedFlags every
 * time, while the incoming integer is only type-checked.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import f6.Function2;

import b0.o_2;

import Q5.Unit;

import app.media.BomSniffer;

import androidx.compose.runtime.Composer;
import P.ComposerKt;

import app.ui.support.UiHelpers;

public final class LayoutContent implements Function2 {
    public final int variant;
    public final o_2 modifier;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final int changed;

    public LayoutContent(o_2 modifier, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = this.thirdAction;
                Function0 function02 = this.fourthAction;
                BomSniffer.ActionRow(this.modifier, this.firstAction, this.secondAction, function0, function02, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                Function0 function03 = this.thirdAction;
                Function0 function04 = this.fourthAction;
                // This branch needs all four actions to be f6.a_2 instances, or the cast throws.
                UiHelpers.ActionBar(this.modifier, (f6.a_2) this.firstAction, (f6.a_2) this.secondAction, (f6.a_2) function03, (f6.a_2) function04, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
