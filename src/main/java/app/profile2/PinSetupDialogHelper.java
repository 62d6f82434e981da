package app.profile2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Recomposes PinComponents.PinSetupDialog with the texts it resolved on its first call; both
 * changed words get the force bit through i0 and the defaults mask is kept.
 */
public final class PinSetupDialogHelper implements f6.e_2 {
    public final String profileName;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final boolean isCreating;
    public final String initialValue;
    public final String titleText;
    public final String pinHintText;
    public final String confirmTitleText;
    public final String confirmHintText;
    public final String promptText;
    public final String errorText;
    public final Integer maxLength;
    public final int hoverBorderModifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PinSetupDialogHelper(String profileName, Function1 onChange, Function0 onDismiss, boolean isCreating, String initialValue, String titleText, String pinHintText, String confirmTitleText, String confirmHintText, String promptText, String errorText, Integer maxLength, int hoverBorderModifier, int changed, int changed1, int defaults) {
        this.profileName = profileName;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.isCreating = isCreating;
        this.initialValue = initialValue;
        this.titleText = titleText;
        this.pinHintText = pinHintText;
        this.confirmTitleText = confirmTitleText;
        this.confirmHintText = confirmHintText;
        this.promptText = promptText;
        this.errorText = errorText;
        this.maxLength = maxLength;
        this.hoverBorderModifier = hoverBorderModifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        PinComponents.PinSetupDialog(this.profileName, this.onChange, this.onDismiss, this.isCreating, this.initialValue, this.titleText, this.pinHintText, this.confirmTitleText, this.confirmHintText, this.promptText, this.errorText, this.maxLength, this.hoverBorderModifier, (P.q_2) p1, P.d_2.i0(this.changed | 1), P.d_2.i0(this.changed1), this.defaults);
        return Q5.B_2.a;
    }
}
