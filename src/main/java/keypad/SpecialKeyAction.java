package keypad;

import app.profile2.PinEntryDialogKt;

/**
 * The PIN pad keys that are not 1 to 9: kind 1 types a zero, kind 2 ("Limpar") empties the field
 * being typed and kind 3 (the back arrow) takes off its last digit. As with the digit keys, the
 * field is the confirmation in the second step of a new PIN and the PIN otherwise, and any error
 * is cleared.
 */
public final class SpecialKeyAction implements f6.a_2 {
    public final int kind;
    public final P.Y_2 pinState;
    public final P.Y_2 filledPin;
    public final P.Y_2 pinDigits;
    public final P.Y_2 errorMessage;
    public final boolean locked;

    public SpecialKeyAction(int kind, P.Y_2 pinState, P.Y_2 filledPin, P.Y_2 pinDigits, P.Y_2 errorMessage, boolean locked) {
        this.kind = kind;
        this.pinState = pinState;
        this.filledPin = filledPin;
        this.pinDigits = pinDigits;
        this.errorMessage = errorMessage;
        this.locked = locked;
    }

    @Override
    public final Object c() {
        P.Y_2 target = locked && PinEntryDialogKt.isSecondStep(pinState) ? filledPin : pinDigits;
        Object current = target.getValue();
        String typed = current == null ? "" : (String) current;
        switch (kind) {
            case 1:
                // Five digits at most, as for the other digit keys.
                if (typed.length() < 5) {
                    target.setValue(typed + "0");
                }
                break;
            case 2:
                target.setValue("");
                break;
            default:
                if (!typed.isEmpty()) {
                    target.setValue(typed.substring(0, typed.length() - 1));
                }
                break;
        }
        errorMessage.setValue(""); // the pad reads the line as a String: "" is no error
        return Q5.B_2.a;
    }
}
