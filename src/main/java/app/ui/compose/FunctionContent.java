/*
 * Restart lambda that recomposes one of two button groups with the modifier, actions, callback and
 * change bits it was built with. The constructor used sets variant: callback after secondAction
 * gives 0, and callback before it gives 1.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function2;

import b0.o_2;

import Q5.Unit;

import androidx.compose.runtime.Composer;
import P.ComposerKt;

import app.ui.support.FlagHelper;

import app.ui.util.ComposeUtils;

public final class FunctionContent implements Function2 {
    public final int variant;
    public final o_2 modifier;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 callback;
    public final int changed;

    public FunctionContent(o_2 modifier, Function0 firstAction, Function0 secondAction, Function1 callback, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming integer is only type-checked and its value is unused. Instead, the
                // saved bits with bit 0 set go through ComposerKt.updateChangedFlags on each call.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = this.secondAction;
                Function1 function1 = this.callback;
                // The actions and the callback must be f6.a_2 and f6.c_2 instances, otherwise
                // these casts throw.
                ComposeUtils.PlaybackNavButtons(flags, composer, this.modifier, (f6.a_2) this.firstAction, (f6.a_2) function0, (f6.c_2) function1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                Function1 function12 = this.callback;
                Function0 function02 = this.secondAction;
                // Variant 1 follows the same pattern but passes the Function types through without
                // casts.
                FlagHelper.FlagButtons(flags2, composer2, this.modifier, this.firstAction, function02, function12);
                return Unit.INSTANCE;
        }
    }

    public FunctionContent(o_2 modifier, Function0 firstAction, Function1 callback, Function0 secondAction, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.callback = callback;
        this.secondAction = secondAction;
        this.changed = changed;
    }
}
