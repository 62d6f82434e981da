package app.profile2;

/**
 * The PIN dialog's helpers. The step holder of a new PIN is true on its second step (typing the
 * PIN again); pinStepKey is the semantics key of the step.
 */
public final class PinEntryDialogKt {
    public static final int pinStepKey = 0;

    private PinEntryDialogKt() {
    }

    public static boolean isSecondStep(P.Y_2 pinState) {
        return Boolean.TRUE.equals(pinState.getValue());
    }

    /** A key of the PIN pad: a button with the key's text that runs onClick when picked. */
    public static void keypadKey(int changed, P.q_2 composer, b0.o_2 modifier, f6.a_2 onClick, String label) {
        PinComponents.PinPromptButton(changed, composer, modifier, onClick, label);
    }

    /** A button of the PIN dialog's bottom row (Cancelar, OK) in the given container colour. */
    public static void dialogButton(String label, f6.a_2 onClick, long color, b0.o_2 modifier, P.q_2 composer, int changed) {
        PinComponents.ActionButton(label, onClick, color, modifier, composer, changed);
    }
}
