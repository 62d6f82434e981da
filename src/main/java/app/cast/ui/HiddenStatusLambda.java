/*
 * Two composable bodies keyed by variant, both skipping work via composer.U() when (p1 & 0xb) == 2
 * and composer.F() holds. Variant 1 lays out a row spaced by 6 with a status label and, when
 * active, a 14-size icon. Any other variant passes active and action straight to a0_2.a.
 */
package app.cast.ui;

import A.o0_2;
import A.q0_2;

import J0.K_2;

import P.j0_2;
import P.q_2;

import Q5.B_2;

import R5.z_2;

import b0.l_2;
import b0.o_2;

import b3.F_2;
import b3.H0_2;
import b3.I0_2;
import b3.J0_2;
import b3.a0_2;

import i0.u_2;

public final class HiddenStatusLambda implements f6.e_2 {

    public final int variant;
    public final boolean active;
    /**
     * Variant 1 calls it as a Boolean supplier, and only when active is true; other variants hand
     * it on unchanged.
     */
    public final f6.a_2 action;

    public HiddenStatusLambda(final boolean active, final f6.a_2 action, int variant) {
        this.variant = variant;
        this.active = active;
        this.action = action;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.variant) {

            default: {
                final q_2 composer = (q_2) p0;
                // p1 = 2 or 6 masks to 2 and may skip; p1 = 3 masks to 3 and always renders.
                if ((((Number) p1).intValue() & 0xb) == 2 && composer.F()) {
                    composer.U();
                } else {
                    a0_2.a(this.active, this.action, null, false, null, null, composer, 0);
                }
                return B_2.a;
            }
            case 1: {
                final q_2 m = (q_2) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && m.F()) {
                    m.U();
                } else {
                    b0.f_2 companion = b0.b_2.y;
                    A.g_2 spacedBy = A.k_2.g(6);
                    l_2 companion2 = l_2.b;
                    q0_2 rowPolicy = o0_2.b(spacedBy, companion, m, 54);
                    int keyHash = m.P_3;
                    j0_2 locals = m.n();
                    o_2 modifier = b0.a_2.d(m, companion2);
                    A0.j nodeFactory = A0.k_2.b;
                    // If m.a is not a P.e_2, P.d_2.M() runs and throw null raises a
                    // NullPointerException.
                    if (!(m.a instanceof P.e_2)) {
                        P.d_2.M();
                        throw null;
                    }
                    m.e0();
                    if (m.O) {
                        m.m(nodeFactory);
                    } else {
                        m.n0();
                    }
                    P.d_2.e0(m, A0.k_2.f, rowPolicy);
                    P.d_2.e0(m, A0.k_2.e, locals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The keyHash read earlier is written again only when m.O holds or m.P()
                    // differs from it.
                    if (m.O || !g6.j.a(m.P(), keyHash)) {
                        b3.e_2.A(keyHash, m, keyHash, setKeyHash);
                    }
                    P.d_2.e0(m, A0.k_2.d, modifier);
                    boolean hidden = this.active;
                    // Worked case: active with action returning true gives "Oculto pelo seu
                    // provedor", active with false gives "Oculto", and inactive gives "Visível"
                    // without calling action.
                    String label = hidden && ((Boolean) action.c()).booleanValue() ? "Oculto pelo seu provedor"
                            : hidden ? "Oculto" : "Vis\u00edvel";
                    K_2 style = ((I0_2) m.l(J0_2.a)).o;
                    // Hidden labels use alpha 0.55 of the F_2.a color, visible ones 0.8.
                    H0_2.b(label, null, u_2.b(hidden ? 0.55F : 0.8F, ((u_2) m.l(F_2.a)).a), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, m, 0, 0, 65530);
                    m.a0(306807252);
                    if (hidden) {
                        b3.K_2.a(z_2.v(), null, androidx.compose.foundation.layout.c_2.i(companion2, 14), 0L, m, 432, 8);
                    }
                    m.r(false);
                    m.r(true);
                }
                return B_2.a;
            }
        }
    }

}
