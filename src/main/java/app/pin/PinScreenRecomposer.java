/*
 * Holds the arguments of one PinButtons.pinButton call so it can be repeated with a new composer.
 * invoke passes the stored modifier, label, width and both callbacks unchanged, with onDismiss in
 * the key-handler position.
 */
package app.pin;

import P.q_2;

import b0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function2;

import widgets.PinButtons;

public final class PinScreenRecomposer implements Function2 {
    public final o_2 modifier;
    public final String label;
    public final float width;
    public final Function0 onAction;
    public final Function1 onDismiss;
    public final int flags;

    public PinScreenRecomposer(o_2 modifier, String label, float width, Function0 onAction, Function1 onDismiss, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q_2 composerImpl = (q_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored flags before P.d_2.i0 turns them into the flags argument;
        // flags 0 becomes 1 first.
        int updatedFlags = P.d_2.i0(flags | 1);
        Function0 onAction = this.onAction;
        Function1 onDismiss = this.onDismiss;
        PinButtons.pinButton(modifier, label, width, onAction, onDismiss, composerImpl, updatedFlags);
        return Unit.INSTANCE;
    }
}
