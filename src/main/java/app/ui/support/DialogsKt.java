package app.ui.support;

/**
 * showAlertDialog: the PIN/password dialog as the settings rows call it (see PinDialogs.show):
 * title, prompt, the text shown after a refused entry (null for a generic one) and the number of
 * digits (0 for the default 4).
 */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static void showAlertDialog(b0.o_2 modifier, String title, String prompt, String errorText, int length,
            Object onPin, Object onDismiss, P.q_2 composer, int changed, int defaults) {
        PinDialogs.show(modifier, title, prompt, errorText, length, onPin, onDismiss, composer, changed, defaults);
    }
}
