/*
 * Two shared composable lambdas, chosen by kind, that DisplayModeHolder wraps in X.a_2 instances:
 * kind 0 draws the text "Modo de exibição" through H0_2.b, and any other kind calls
 * AppHelpers.ScaffoldLayout with every optional argument null.
 */
package app.ui.profile;

import P.q_2;

import Q5.Unit;

import app.ui.compose2.AppHelpers;

import b3.H0_2;

public final class DisplayModeLambda implements f6.Function2 {
    public final int kind;
    public static final DisplayModeLambda displayMode = new DisplayModeLambda(0);
    public static final DisplayModeLambda defaultMode = new DisplayModeLambda(1);

    public DisplayModeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) p0;
                int intValue = ((Number) p1).intValue();
                // When the flags masked with 11 equal 2 and composer.F() is true, nothing is drawn
                // and composer.U() runs instead; the default branch follows the same rule.
                if ((intValue & 11) != 2 || !composer.F()) {
                    H0_2.b("Modo de exibição", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) p0;
                int intValue = ((Number) p1).intValue();
                if ((intValue & 11) != 2 || !composer.F()) {
                    AppHelpers.ScaffoldLayout(null, null, null, null, null, composer, 0, 31);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
