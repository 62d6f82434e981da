package app.profile2;

import b3.H0_2;
import b3.I0_2;
import b3.J0_2;

/**
 * The label inside the profile and PIN buttons (variant 0: ActionButton, variant 1: the coloured
 * action button), in the large label style. The text takes the button's content colour, which
 * follows its focus (isFocusedState is the button's own focus flag).
 */
public final class ProfileTextLabel implements f6.f_2 {
    public final String label;
    public final P.Y_2 isFocusedState;
    public final int variant;

    public ProfileTextLabel(String label, P.Y_2 isFocusedState, int variant) {
        this.label = label;
        this.isFocusedState = isFocusedState;
        this.variant = variant;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        J0.K_2 style = ((I0_2) composer.l(J0_2.a)).m;
        // Colour and the rest are left to their defaults (mask bits 2 to 15), so the button's
        // content colour applies.
        H0_2.b(this.label, b0.l_2.b, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                composer, 48, 0, 65532);
        return Q5.B_2.a;
    }
}
