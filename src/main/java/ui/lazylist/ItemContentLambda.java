/*
 * Stores the arguments of one FlagHelper.itemContent call and replays it when invoked with a
 * composer, reusing the saved modifier, actions and flags.
 */
package ui.lazylist;

import P.q_2;

import b0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f6.Function2;

import app.ui.support.FlagHelper;

public final class ItemContentLambda implements Function2 {
    public final o_2 modifier;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public ItemContentLambda(o_2 modifier, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            Function0 fourthAction, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        q_2 composer = (q_2)object0;
        ((Integer)object1).intValue();
        // The int argument is only cast and then dropped, so a null or non-Integer value fails
        // just above. P.d_2.i0 receives changed with its lowest bit set, and defaults passes
        // through unchanged.
        int flags = P.d_2.i0(this.changed | 1);
        FlagHelper.itemContent(this.modifier, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstFlag, this.secondFlag, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
