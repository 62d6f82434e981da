package app.profile2;

/**
 * A digit key of the PIN pad: the digit is added to the field being typed (the confirmation in
 * the second step of a new PIN, the PIN otherwise), up to five digits, and any error is cleared.
 */
public final class DigitKeyAction implements f6.a_2 {
    public final int digit;
    public final P.Y_2 pinState;
    public final P.Y_2 filledPin;
    public final P.Y_2 pinDigits;
    public final P.Y_2 errorMessage;
    public final boolean locked;

    public DigitKeyAction(int digit, P.Y_2 pinState, P.Y_2 filledPin, P.Y_2 pinDigits, P.Y_2 errorMessage, boolean locked) {
        this.digit = digit;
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
        if (typed.length() < 5) {
            target.setValue(typed + digit);
        }
        errorMessage.setValue(""); // the pad reads the line as a String: "" is no error
        return Q5.B_2.a;
    }
}
