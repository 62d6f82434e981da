/*
 * Restartable composable lambda that calls PinSetupDialog again with the arguments it captured.
 * Compose invokes it with a composer and an integer, which is ignored, whenever the dialog's scope
 * must recompose.
 */
package app.profile2;

import P.Composer;
import P.ComposerKt;
import Q5.Unit;
import f6.Function0;
import f6.Function1;
import f6.Function2;

public final class ContentLambda implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final String contentDescription;
    public final String placeholder;
    public final String supportingText;
    public final String errorText;
    public final String prefix;
    public final String suffix;
    public final String helperText;
    public final Integer maxLines;
    /**
     * changed is passed as an ordinary argument just before the composer. changed1 and changed2
     * are passed after the composer, through updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaultFlags;

    public ContentLambda(String label, Function1 onClick, Function0 onDismiss, boolean enabled, String contentDescription,
            String placeholder, String supportingText, String errorText, String prefix, String suffix, String helperText,
            Integer maxLines, int changed, int changed1, int changed2, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.prefix = prefix;
        this.suffix = suffix;
        this.helperText = helperText;
        this.maxLines = maxLines;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        P.q_2 composer = (P.q_2) composerObj;
        ((Integer) flags).intValue();
        // ORing in 1 sets the force bit in the first flag group, so the dialog body runs instead
        // of skipping. changed2 gets no forced bit.
        int changedFlags1 = ComposerKt.updateChangedFlags(changed1 | 1);
        int changedFlags2 = ComposerKt.updateChangedFlags(changed2);
        // Arguments are forwarded in the captured order; any change to PinSetupDialog's parameter
        // list must be mirrored here and in the constructor.
        PinComponents.PinSetupDialog(label, onClick, onDismiss, enabled, contentDescription, placeholder, supportingText,
                errorText, prefix, suffix, helperText, maxLines, changed, composer, changedFlags1, changedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
