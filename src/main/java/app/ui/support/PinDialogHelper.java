package app.ui.support;

/** The PIN dialog under the name the parental-control screen calls it by (see PinDialogs.show). */
public final class PinDialogHelper {
    private PinDialogHelper() {
    }

    public static void PinDialog(b0.o_2 modifier, String title, String label, String errorText, int length, Object onPin,
            Object onDismiss, P.q_2 composer, int changed, int defaults) {
        PinDialogs.show(modifier, title, label, errorText, length, onPin, onDismiss, composer, changed, defaults);
    }
}
