/*
 * Builds one of three retry-related pieces from two captured callbacks, chosen by kind:
 * eventDateRow, a pair of buttons labelled "Tentar de novo" and "Fechar", or a ScreenScaffold
 * whose action is kept across passes. Each branch first applies the same 0xb mask and composer.F()
 * test, and calls only composer.U() when both hold.
 */
package replay.ui;

import P.m_2;
import P.q_2;
import Q5.B_2;
import R5.ComposeUtilsKt;
import app.channels.SourceLookup;
import app.ui.support.FlagHelper;
import app.ui.support.GuideComposables;
import b0.l_2;
import f6.e_2;

import com.zaltalin.tv.ui.utils.FocusModifiers;

public final class RetryDialogLambda implements e_2 {

    public final int kind;
    public final f6.a_2 onRetry;
    public final f6.a_2 onClose;

    public RetryDialogLambda(f6.a_2 onRetry, f6.a_2 onClose, int kind) {
        super();
        this.kind = kind;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object obj0, Object obj1) {
        q_2 composer = (q_2) obj0;
        int intValue = ((Number) obj1).intValue();
        switch (this.kind) {
            case 0: {
                if ((intValue & 0xb) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Unlike ReplayPanelLambda, this passes 0 as the flags rather than the
                    // captured changed flags.
                    ComposeUtilsKt.eventDateRow(this.onRetry, this.onClose, composer, 0);
                }
                return B_2.a;
            }
            case 1: {
                B_2 unit = B_2.a;
                if ((intValue & 0xb) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Only the first button gets a modifier from FocusModifiers.withKey and true
                    // as its third argument; the second passes null and false, and 9 instead of 8
                    // as its last argument.
                    FlagHelper.showButton(FocusModifiers.withKey(l_2.b, unit), "Tentar de novo", true, false, this.onRetry, composer, 432, 8);
                    FlagHelper.showButton(null, "Fechar", false, false, this.onClose, composer, 432, 9);
                }
                // Returns the same B_2.a held in unit, like the other branches.
                return unit;
            }
            default: {
                if ((intValue & 0xb) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(-1633490746);
                    boolean changed = composer.g(this.onRetry) | composer.g(this.onClose);
                    // The value read by P() is reused unless a callback changed or that value is
                    // m_2.a, in which case a new SourceLookup is built and handed to k0.
                    Object function0 = composer.P();
                    // rebuild the remembered action when either callback changes
                    if (changed || function0 == m_2.a) {
                        function0 = new SourceLookup(this.onRetry, this.onClose, 0);
                        composer.k0(function0);
                    }
                    f6.a_2 action = (f6.a_2) function0;
                    composer.r(false);
                    GuideComposables.ScreenScaffold(null, action, composer, 0);
                }
                return B_2.a;
            }
        }
    }
}
