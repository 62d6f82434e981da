package app.profile2;

/**
 * The PIN pad's confirm key. Creating a PIN (locked) takes two steps: the PIN, then the same PIN
 * again; a mismatch starts over. Checking a PIN compares it with expectedPin when there is one;
 * otherwise the caller (onConfirm) checks it. pinLength, when given, is the exact length;
 * otherwise 4 or 5 digits are accepted.
 */
public final class ConfirmPinAction implements f6.a_2 {
    public final boolean locked;
    public final Integer pinLength;
    public final String expectedPin;
    public final f6.c_2 onConfirm;
    public final P.Y_2 pinState;
    public final P.Y_2 filledPin;
    public final P.Y_2 pinDigits;
    public final P.Y_2 errorMessage;

    public ConfirmPinAction(boolean locked, Integer pinLength, String expectedPin, f6.c_2 onConfirm, P.Y_2 pinState, P.Y_2 filledPin, P.Y_2 pinDigits, P.Y_2 errorMessage) {
        this.locked = locked;
        this.pinLength = pinLength;
        this.expectedPin = expectedPin;
        this.onConfirm = onConfirm;
        this.pinState = pinState;
        this.filledPin = filledPin;
        this.pinDigits = pinDigits;
        this.errorMessage = errorMessage;
    }

    private static String text(P.Y_2 state) {
        Object value = state.getValue();
        return value == null ? "" : (String) value;
    }

    private boolean lengthOk(String pin) {
        return pinLength != null ? pin.length() == pinLength : pin.length() >= 4 && pin.length() <= 5;
    }

    private String lengthError() {
        return pinLength != null ? "O PIN deve ter " + pinLength + " dígitos" : "O PIN deve ter 4 a 5 dígitos";
    }

    @Override
    public final Object c() {
        String pin = text(pinDigits);
        if (!locked) {
            if (!lengthOk(pin)) {
                errorMessage.setValue(lengthError());
            } else if (expectedPin != null && !expectedPin.equals(pin)) {
                errorMessage.setValue("PIN incorreto");
                pinDigits.setValue("");
            } else {
                onConfirm.invoke(pin);
            }
            return Q5.B_2.a;
        }
        if (!PinEntryDialogKt.isSecondStep(pinState)) {
            if (!lengthOk(pin)) {
                errorMessage.setValue(lengthError());
            } else {
                errorMessage.setValue(""); // the pad reads the line as a String: "" is no error
                filledPin.setValue("");
                pinState.setValue(Boolean.TRUE);
            }
            return Q5.B_2.a;
        }
        String again = text(filledPin);
        if (again.equals(pin)) {
            onConfirm.invoke(pin);
        } else {
            errorMessage.setValue("Os PINs não conferem. Digite de novo.");
            pinDigits.setValue("");
            filledPin.setValue("");
            pinState.setValue(Boolean.FALSE);
        }
        return Q5.B_2.a;
    }
}
