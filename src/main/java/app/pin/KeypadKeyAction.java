/*
 * Handles one keypad key press. "Cancelar" runs onCancel, and "Apagar" edits the shared PIN and
 * error states directly. Every other label is parsed as a digit and passed, with maxLength,
 * onSubmit and both states, to PinButtons.handlePinDigit. The result is always Unit.
 */
package app.pin;

import P.Y_2;

import kotlin.Unit;
import f6.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import widgets.PinButtons;

public final class KeypadKeyAction implements Function0 {
    public final String key;
    public final Function0 onCancel;
    public final Y_2 errorState;
    public final Y_2 pinState;
    public final int maxLength;
    public final Function1 onSubmit;

    public KeypadKeyAction(String key, Function0 onCancel, Y_2 errorState, Y_2 pinState, int maxLength, Function1 onSubmit) {
        this.key = key;
        this.onCancel = onCancel;
        this.errorState = errorState;
        this.pinState = pinState;
        this.maxLength = maxLength;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke() {
        final String key = this.key;
        if (Intrinsics.areEqual(key, "Cancelar")) {
            this.onCancel.invoke();
        } else {
            boolean isDelete = Intrinsics.areEqual(key, "Apagar");
            final Y_2 errorState = this.errorState;
            final Y_2 pinState = this.pinState;
            if (isDelete) {
                // Hide the error and remove the last entered digit
                errorState.setValue(Boolean.FALSE);
                pinState.setValue(o6.i_2.t0(1, (String) pinState.getValue()));
            } else {
                // Integer.parseInt throws NumberFormatException for any label that is not an
                // optional sign followed by decimal digits, so only digit labels may reach this
                // branch.
                int digit = Integer.parseInt(key);
                PinButtons.handlePinDigit(this.maxLength, this.onSubmit, pinState, errorState, digit);
            }
        }
        return Unit.INSTANCE;
    }
}
