/*
 * Shared button bodies for the quick-operation buttons. Each instance is fixed to one index and
 * draws that index's content into the receiver passed as p0, using the composer passed as p1 and
 * the changed flags passed as p2. Five static instances cover indexes 0 to 4, and
 * ComposableLambdas wraps each of them. For every index the drawing is guarded by the same
 * changed-flags check and composer.F(); when that guard says to skip, composer.U() is called
 * instead.
 */
package app.playlist2;

import kotlin.Unit;
import f6.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class QuickOpButtonContent implements Function3 {
    public static final QuickOpButtonContent profileOp = new QuickOpButtonContent(1);
    public static final QuickOpButtonContent retryOp = new QuickOpButtonContent(0);

    public static final QuickOpButtonContent settingsOp = new QuickOpButtonContent(2);
    public static final QuickOpButtonContent sourceAltOp = new QuickOpButtonContent(4);
    public static final QuickOpButtonContent sourceOp = new QuickOpButtonContent(3);
    /**
     * Selects the case in invoke; it is fixed when the instance is built.
     */
    public final int index;

    public QuickOpButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Indexes 0 to 3 have their own cases, and every other value, 4 included, takes default,
        // which draws the same content as 3.
        switch (this.index) {
            case 0: {
                // The receiver is cast and checked for null, but beyond that check the case draws
                // nothing into it.
                A.r0_2 quickOpBtn = (A.r0_2) p0;
                P.q_2 composer = (P.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(quickOpBtn, "$this$QuickOpBtn");
                // The content is drawn unless the changed flags masked with 81 equal 16 and
                // composer.F() holds; the same guard appears in every case.
                if ((changed & 81) != 16 || !composer.F()) {
                    o0.e_2 icon = R5.z_2.p();
                    b0.l_2 modifier = b0.l_2.b;
                    // The icon, then a call to A.c_2.b with the same base modifier and 6, then the
                    // label, are emitted in this order; the retry icon comes from R5.z_2.p.
                    b3.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    b3.H0_2.b("Tentar de novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // The profile button is the only one drawn with text alone, without an icon or the
            // A.c_2.b call.
            case 1: {
                A.r0_2 quickOpBtn = (A.r0_2) p0;
                P.q_2 composer = (P.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(quickOpBtn, "$this$QuickOpBtn");
                if ((changed & 81) != 16 || !composer.F()) {
                    b3.H0_2.b("Trocar perfil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                A.r0_2 quickOpBtn = (A.r0_2) p0;
                P.q_2 composer = (P.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(quickOpBtn, "$this$QuickOpBtn");
                if ((changed & 81) != 16 || !composer.F()) {
                    // The settings icon comes from U6.l_2.J; the layout calls match those of the
                    // retry case.
                    o0.e_2 icon = U6.l_2.J();
                    b0.l_2 modifier = b0.l_2.b;
                    b3.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    b3.H0_2.b("Configura\u00e7\u00f5es", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                A.r0_2 quickOpBtn = (A.r0_2) p0;
                P.q_2 composer = (P.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(quickOpBtn, "$this$QuickOpBtn");
                if ((changed & 81) != 16 || !composer.F()) {
                    // Index 3 and the default case share the icon from s0.c_2.A and the label
                    // "Trocar fonte", so sourceOp and sourceAltOp look the same.
                    o0.e_2 icon = s0.c_2.A();
                    b0.l_2 modifier = b0.l_2.b;
                    b3.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    b3.H0_2.b("Trocar fonte", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                A.r0_2 quickOpBtn = (A.r0_2) p0;
                P.q_2 composer = (P.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(quickOpBtn, "$this$QuickOpBtn");
                if ((changed & 81) != 16 || !composer.F()) {
                    o0.e_2 icon = s0.c_2.A();
                    b0.l_2 modifier = b0.l_2.b;
                    b3.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    b3.H0_2.b("Trocar fonte", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
