/*
 * Holds the arguments of one ComposeUtilsKt.composeDataSelector call so the call can be repeated
 * later with a new composer. The nine values before the composer, flagsA included, go through
 * unchanged in their stored order.
 */
package app.pin;

import P.q_2;

import b0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function2;

import widgets.ComposeUtilsKt;

public final class PopupRecomposer implements Function2 {
    public final o_2 modifier;
    public final String title;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 content;
    public final Function1 footer;
    public final Function0 onLeft;
    public final Function0 onRight;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public PopupRecomposer(o_2 modifier, String title, Function0 onDismiss, Function0 onConfirm, Function1 content, Function1 footer, Function0 onLeft, Function0 onRight, int flagsA, int flagsB, int flagsC) {
        this.modifier = modifier;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.footer = footer;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q_2 composerImpl = (q_2) composer;
        ((Integer) changed).intValue();
        // Only flagsB is adjusted: bit 0 is set and P.d_2.i0 turns the result into the flags after
        // the composer, while flagsC is passed last as is. For example, flagsB 4 becomes 5 before
        // i0.
        int updatedFlags = P.d_2.i0(this.flagsB | 1);
        ComposeUtilsKt.composeDataSelector(modifier, title, onDismiss, onConfirm, content, footer, onLeft, onRight, flagsA, composerImpl, updatedFlags, flagsC);
        return Unit.INSTANCE;
    }
}
