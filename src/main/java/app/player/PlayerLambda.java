/*
 * Acts as a two-argument composable callback whose first argument is the composer and whose second
 * is the change flags. Both branches call U() and emit nothing when the masked flags equal 2 and
 * F() reports true; otherwise they emit their content. Kind 1 passes its three cached callbacks,
 * with null for the modifier and the other slots, to playerScreen.
 */
package app.player;

import app.playback3.PipDependencies;

import app.settings.ui.DefaultValueSupplier;

import app.ui.util.ComposeUtilsKt;

import P.S_2;
import P.m_2;
import P.q_2;

import Q5.B_2;

import b0.o_2;

/**
 * Composable body chosen by kind: 0 renders through A.r_2.a, and any other kind renders
 * ComposeUtilsKt.playerScreen.
 */
public final class PlayerLambda implements f6.e_2 {

    public final int kind;
    public static final PlayerLambda BOX_LAMBDA = new PlayerLambda(0);
    public static final PlayerLambda CONTENT_LAMBDA = new PlayerLambda(1);

    public PlayerLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        if (this.kind == 0) {
            q_2 composer = (q_2) obj;
            // The mask 11 keeps bits 0, 1 and 3. For example, flags 6 give 6 & 11 = 2 and may
            // skip, while flags 3 give 3 and always emit.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                A.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, i0.u_2.b, i0.p_2.a),
                        composer, 6);
            } else {
                composer.U();
            }
            return B_2.a;
        } else {
            q_2 composer2 = (q_2) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                // Remembered callbacks, created once per composition
                composer2.a0(1849434622);
                Object firstValue = composer2.P();
                S_2 empty = m_2.a;
                // Each callback is cached in a composer slot. P() or N.a_2.r reads the slot, and a
                // new object is made and stored with k0 only when the slot holds the m_2.a marker,
                // so later passes reuse the same instances.
                if (firstValue == empty) {
                    firstValue = new PipDependencies(5);
                    composer2.k0(firstValue);
                }
                f6.a_2 firstAction = (f6.a_2) firstValue;
                Object secondValue = N.a_2.r(1849434622, composer2, false);
                if (secondValue == empty) {
                    secondValue = new DefaultValueSupplier(13);
                    composer2.k0(secondValue);
                }
                f6.a_2 secondAction = (f6.a_2) secondValue;
                Object thirdValue = N.a_2.r(1849434622, composer2, false);
                if (thirdValue == empty) {
                    thirdValue = new DefaultValueSupplier(14);
                    composer2.k0(thirdValue);
                }
                f6.a_2 thirdAction = (f6.a_2) thirdValue;
                composer2.r(false);
                ComposeUtilsKt.playerScreen((o_2) null, firstAction, secondAction, (f6.a_2) null, thirdAction, (f6.a_2) null, (f6.a_2) null, (f6.a_2) null, (f6.a_2) null, composer2, 25008, 489);
            } else {
                composer2.U();
            }
            return B_2.a;
        }
    }
}
