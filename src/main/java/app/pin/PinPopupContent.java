package app.pin;

import java.util.List;

import kotlin.jvm.functions.Function1;

import widgets.PinButtons;

/**
 * Body of the PIN popup (PinScreenContent's popup branch): the entry line with one dot per digit
 * typed so far (never more than pinLength), then one key per item; pressing a key hands its item
 * to onSubmit, and remote keys pressed on a key go to onKey.
 */
public final class PinPopupContent implements f6.e_2 {
    public final int pinLength;
    public final b0.o_2 modifier;
    public final List items;
    public final Object pinValue;
    public final Function1 onSubmit;
    public final Function1 onKey;

    public PinPopupContent(int pinLength, b0.o_2 modifier, List items, Object pinValue, Function1 onSubmit, Function1 onKey) {
        this.pinLength = pinLength;
        this.modifier = modifier;
        this.items = items;
        this.pinValue = pinValue;
        this.onSubmit = onSubmit;
        this.onKey = onKey;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        // The PIN may come as its state or as the text itself; only its length is shown.
        Object pin = pinValue instanceof P.U0_2 ? ((P.U0_2) pinValue).getValue() : pinValue;
        int typed = pin == null ? 0 : Math.min(String.valueOf(pin).length(), pinLength);
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), modifier == null ? b0.l_2.b : modifier, () -> {
            PinButtons.pinEntryView(null, null, null, null, typed, null, null, composer, 0, 1);
            for (Object item : items) {
                kotlin.jvm.functions.Function0 onClick = () -> onSubmit == null ? Q5.B_2.a : onSubmit.invoke(item);
                PinButtons.pinButton(null, String.valueOf(item), 48f, onClick, onKey, composer, 0);
            }
        });
        return Q5.B_2.a;
    }
}
