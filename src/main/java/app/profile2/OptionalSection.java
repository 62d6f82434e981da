/*
 * Composable body that lays out an optional options header, a value picker under it, and optional
 * extra content, separated by fixed spacers. The header block is drawn when showHeader or
 * showFooter is set. The picker and its 12-unit spacer are drawn only when showFooter is set. The
 * extra content, followed by a 4-unit spacer, is drawn only when showExtra is set.
 */
package app.profile2;

public final class OptionalSection implements f6.e_2 {

    public final boolean showHeader;

    public final boolean showFooter;

    public final f6.c_2 label;

    public final g0.n_2 focusRequester;

    public final int spacing;

    public final f6.c_2 onAction;

    public final boolean showExtra;

    public final f6.e_2 extraContent;

    public OptionalSection(boolean showHeader, boolean showFooter, f6.c_2 label, g0.n_2 focusRequester, int spacing, f6.c_2 onAction, boolean showExtra, X.a_2 extraContent) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.label = label;
        this.focusRequester = focusRequester;
        this.spacing = spacing;
        this.onAction = onAction;
        this.showExtra = showExtra;
        this.extraContent = extraContent;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Standard Compose skip check: when the masked change flags equal 2 and composer.F()
        // allows it, composer.U() skips the whole body.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            // Each a0 call is paired with an r(false) call. Both pairs stay balanced even when a
            // branch draws nothing, because each r(false) sits outside the if that it closes.
            composer.a0(362341027);
            b0.l_2 companion = b0.l_2.b;
            boolean showFooter = this.showFooter;
            boolean showHeader = this.showHeader;
            if (showHeader || showFooter) {
                CachingSource.optionsHeader(showFooter, this.label, showHeader, this.focusRequester, composer, 3072);
                composer.a0(362351193);
                if (showFooter) {
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
                    CachingSource.valuePicker(this.spacing, this.onAction, null, composer, 0);
                }
                composer.r(false);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 14));
            }
            composer.r(false);
            if (this.showExtra) {
                // The extra content receives fixed change flags of 6 rather than the flags passed
                // to this call.
                Integer changed = 6;
                this.extraContent.i(composer, changed);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
            }
        }
        return Q5.B_2.a;
    }
}
