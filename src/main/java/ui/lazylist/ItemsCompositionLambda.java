/*
 * Replays one of two composable calls with saved arguments. The first constructor sets variant 0
 * and targets FlagHelper.itemsContent; the second sets variant 1 and targets
 * GameListUi.listContent. Fields are typed broadly so both shapes fit one class, and invoke casts
 * them back according to the variant.
 */
package ui.lazylist;

import P.q_2;

import app.account.ui.GameListUi;

import b0.o_2;

import app.channels.ChannelLookup;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.support.FlagHelper;

public final class ItemsCompositionLambda implements Function2 {
    /**
     * Fixed by whichever constructor ran; it decides how every other field is cast.
     */
    public final int variant;
    public final o_2 modifier;
    public final Function0 action;
    public final Object argument;
    public final Function1 selector;
    public final Function firstSlot;
    public final Function secondSlot;
    public final Function thirdSlot;
    public final Function1 handler;
    public final Function0 otherAction;
    public final int changed;

    public ItemsCompositionLambda(o_2 modifier, Function0 action, Function2 argument, Function1 selector,
            Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function1 handler, Function0 otherAction,
            int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.action = action;
        this.argument = argument;
        this.selector = selector;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.handler = handler;
        this.otherAction = otherAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Every value other than 0 takes the default branch. Only the two constructors assign
        // variant, so that branch means variant 1.
        switch(this.variant) {
            case 0: {
                q_2 composer = (q_2)object0;
                ((Integer)object1).getClass();
                // Both branches pass changed with its lowest bit set to P.d_2.i0 and use the int
                // argument only for its cast.
                int flags = P.d_2.i0(this.changed | 1);
                FlagHelper.itemsContent(this.modifier, this.action, (Function2)this.argument, this.selector, (Function2)this.firstSlot, (Function2)this.secondSlot, (Function2)this.thirdSlot, this.handler, this.otherAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2)object0;
                ((Integer)object1).getClass();
                int flags = P.d_2.i0(this.changed | 1);
                Function3 content = (Function3)this.thirdSlot;
                ChannelLookup lookup = (ChannelLookup)this.selector;
                // The argument order differs from the field names: argument goes second, action
                // third, and firstSlot and secondSlot become the sixth and eighth arguments.
                GameListUi.listContent(this.modifier, (Integer)this.argument, this.action, lookup, this.otherAction, (Function0)this.firstSlot, this.handler, (Function0)this.secondSlot, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The casts in invoke's default branch depend on these assignments, so changing a parameter
     * type here needs the matching cast there.
     */
    public ItemsCompositionLambda(o_2 modifier, Integer argument, Function0 action, ChannelLookup selector,
            Function0 otherAction, Function0 firstSlot, Function1 handler, Function0 secondSlot, Function3 thirdSlot,
            int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.argument = argument;
        this.action = action;
        this.selector = selector;
        this.otherAction = otherAction;
        this.firstSlot = firstSlot;
        this.handler = handler;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.changed = changed;
    }
}
