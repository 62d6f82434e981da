/*
 * Holds the arguments of one PinButtons.pinEntryView call so the call can be repeated later with a
 * new composer. invoke forwards every stored value unchanged except the flags.
 */
package app.pin;

import P.q_2;

import b0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function2;

import widgets.PinButtons;

public final class KeypadRecomposer implements Function2 {
    public final o_2 modifier;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final int count;
    public final Function1 onPinChanged;
    public final Function0 textStyle;
    public final int flags;
    public final int extraFlags;

    public KeypadRecomposer(o_2 modifier, String title, String subtitle, String hint, int count, Function1 onPinChanged, Function0 textStyle, int flags, int extraFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.count = count;
        this.onPinChanged = onPinChanged;
        this.textStyle = textStyle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q_2 composerImpl = (q_2) composer;
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored flags before P.d_2.i0 turns them into the flags argument,
        // while extraFlags goes through as is. For example, flags 6 becomes 7 before i0.
        int updatedFlags = P.d_2.i0(flags | 1);
        PinButtons.pinEntryView(modifier, title, subtitle, hint, count, onPinChanged, textStyle, composerImpl, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
