/*
 * Forwards a stored owner and label, plus the composer passed to i, to one of two label helpers
 * picked by variant: 0 calls AppUtils.showIconLabel and any other value calls
 * ComposeHelpersKt.IconWithLabel.
 */
package app.settings.ui;

import media.AppUtils;
import app.ui.support.ComposeHelpersKt;

public final class ActionComposable implements f6.e_2 {
    public final int variant;
    public final o0.e_2 owner;
    public final String label;
    public final int $changed;

    public ActionComposable(o0.e_2 owner, String label, int $changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.label = label;
        this.$changed = $changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        switch (this.variant) {
            case 0: {
                // Both branches pass $changed with its lowest bit set, so a stored 6 is handed on
                // as P.d_2.i0(7); changedArg is never read.
                int flags = P.d_2.i0(this.$changed | 1);
                AppUtils.showIconLabel(this.owner, this.label, composer, flags);
                return Q5.B_2.a;
            }
            default: {
                int flags = P.d_2.i0(this.$changed | 1);
                ComposeHelpersKt.IconWithLabel(this.owner, this.label, composer, flags);
                return Q5.B_2.a;
            }
        }
    }
}
