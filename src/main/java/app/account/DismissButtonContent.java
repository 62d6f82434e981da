/*
 * A content callback with two kinds. Kind 0 draws an AppButton labelled "Fechar" that runs
 * content. Any other kind draws CastTitleBar with content. Both kinds first mask the second
 * argument with 11. When the result is 2 and composer.F() is true, they call composer.U() instead
 * of drawing.
 */
package app.account;

import app.ui.support.ButtonsKt;
import app.ui.support.UiHelpers;
import com.zaltalin.tv.ui.utils.ModifierExtensions;

public final class DismissButtonContent implements f6.e_2 {
    public final int kind;
    public final f6.a_2 content;

    public DismissButtonContent(f6.a_2 function0, int kind) {
        this.kind = kind;
        this.content = function0;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2) p1;
                // Masking with 11 keeps bits 0, 1 and 3. For example, 6 & 11 = 2 can take the skip
                // path, while 3 & 11 = 3 always draws.
                int changed = ((Number) p2).intValue() & 11;
                Q5.B_2 unit = Q5.B_2.a;
                if (changed == 2 && composer.F()) {
                    composer.U();
                } else {
                    // unit is passed as the key to withKey, and the same unit object is returned
                    // below.
                    ButtonsKt.AppButton(ModifierExtensions.withKey(b0.l_2.b, unit), "Fechar", true, false, this.content, composer, 432, 8);
                }
                return unit;
            }
            default: {
                P.q_2 composer_ = (P.q_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer_.F()) {
                    composer_.U();
                } else {
                    // For this kind, content must actually be an app.functions.Action0, or the
                    // cast throws ClassCastException.
                    UiHelpers.CastTitleBar(null, (app.functions.Action0) this.content, composer_, 0);
                }
                return Q5.B_2.a;
            }
        }
    }
}
