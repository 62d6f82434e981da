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
}
