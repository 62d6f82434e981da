package input;

import android.view.KeyEvent;

/**
 * Key handler of a PIN keypad key: a digit typed on the remote (0 to 9, numeric keypad too) goes
 * into the PIN on key down as a press of that digit's key would (PinButtons.handlePinDigit: the
 * error is cleared, the digit that completes the PIN hands it to onSubmit); its key-up is consumed
 * too. Other keys go on.
 */
public final class PinKeyHandler implements f6.c_2 {
    public final int maxLength;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final P.Y_2 pinState;
    public final P.Y_2 errorState;

    public PinKeyHandler(int maxLength, kotlin.jvm.functions.Function1 onSubmit, P.Y_2 pinState, P.Y_2 errorState) {
        this.maxLength = maxLength;
        this.onSubmit = onSubmit;
        this.pinState = pinState;
        this.errorState = errorState;
    }

    @Override
    public Object a(Object event) {
        KeyEvent keyEvent = ((s0.b_2) event).a;
        int code = keyEvent.getKeyCode();
        int digit;
        if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
            digit = code - KeyEvent.KEYCODE_0;
        } else if (code >= KeyEvent.KEYCODE_NUMPAD_0 && code <= KeyEvent.KEYCODE_NUMPAD_9) {
            digit = code - KeyEvent.KEYCODE_NUMPAD_0;
        } else {
            return Boolean.FALSE;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            widgets.PinButtons.handlePinDigit(maxLength, onSubmit, pinState, errorState, digit);
        }
        return Boolean.TRUE;
    }
}
