/*
 * Singleton composable content for a surface scope. It emits one box node, whose modifier is a
 * FillElement, containing an icon from U6.l_2.F() tinted with i0.u_2.c. The box is emitted by
 * hand: start the node, create or reuse it, then set the measure policy, the composition locals,
 * the key hash and the modifier. The icon is emitted last, followed by r(true).
 */
package app.profile2;

import androidx.compose.foundation.layout.FillElement;

public final class SurfaceContent implements f6.f_2 {
    public static final SurfaceContent INSTANCE = new SurfaceContent();

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        A.v_2 surfaceScope = (A.v_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g6.j.e(surfaceScope, "$this$Surface");
        // This three-argument form uses mask 81 and compares against 16, unlike the mask 11 and
        // value 2 of the two-argument bodies. When both conditions hold, the body is skipped
        // through U().
        if ((changed & 81) == 16 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 companion = b0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y0.F_2 measurePolicy = A.r_2.e(b0.b_2.s, false);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 boxModifier = b0.a_2.d(composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, measurePolicy);
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is rewritten only when composer.O is set or the stored slot no longer
            // equals keyHash.
            if (composer.O || !g6.j.a(composer.P(), keyHash)) {
                b3.e_2.A(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, boxModifier);
            o0.e_2 addIcon = U6.l_2.F();
            long tint = i0.u_2.c;
            b3.K_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.i(companion, 48), tint, composer, 3504, 0);
            // Called after the icon, so the icon is emitted inside the box node begun above.
            composer.r(true);
        }
        return Q5.B_2.a;
    }
}
