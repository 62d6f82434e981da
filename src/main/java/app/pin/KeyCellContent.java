/*
 * Renders one of three text-only composable bodies chosen by the branch given at construction, all
 * drawing the stored text. Branch 0 takes a Card receiver and puts the text inside a box that
 * fills the card. Branch 1 takes a Card receiver and draws the text directly from a theme style.
 * Any other branch takes a Surface receiver and passes explicit font values. Under the same flag
 * test, every branch calls U() on the composer instead of drawing, and every branch returns Unit.
 */
package app.pin;

import A.C_2;
import A.r_2;
import A.v_2;

import A0.k_2;

import J0.K_2;

import P.j0_2;
import P.q_2;

import androidx.compose.foundation.layout.FillElement;

import b0.l_2;
import b0.o_2;

import b3.H0_2;
import b3.I0_2;
import b3.J0_2;

import i0.u_2;

import kotlin.Unit;
import f6.Function3;
import kotlin.jvm.internal.Intrinsics;

import y0.F_2;

public final class KeyCellContent implements Function3 {
    public final String text;
    /**
     * Selects the body in invoke and is fixed at construction: 0 and 1 are the Card cases, and
     * every other value is the Surface case.
     */
    public final int branch;

    public KeyCellContent(String text, int branch) {
        this.branch = branch;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        l_2 companion = l_2.b;
        switch (this.branch) {
            case 0:
                {
                    C_2 cardScope = (C_2) scope;
                    q_2 composerImpl = (q_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body is skipped through U() only when bits 0x51 of the changed flags
                    // equal 16 and F() is true. For example, changed 16 qualifies, but 0 or 17 (17
                    // & 0x51 = 17) does not.
                    if ((changedFlags & 0x51) == 16 && composerImpl.F()) {
                        composerImpl.U();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The box node is built in a fixed order. First the compound key and
                        // locals are captured and the fill modifier is materialized. After e0(),
                        // the node comes from nodeFactory when O is true, or n0() is called
                        // otherwise. Then the measure policy, locals, key and modifier are
                        // written.
                        F_2 boxPolicy = r_2.e(b0.b_2.s, false);
                        int compoundKey = composerImpl.P_3;
                        j0_2 localMap = composerImpl.n();
                        o_2 boxModifier = b0.a_2.d(composerImpl, fillMaxSize);
                        A0.l_2.a.getClass();
                        A0.j nodeFactory = k_2.b;
                        // If the composer's a is not a P.e_2, P.d_2.M() is called and the null
                        // throw ends invoke before any node is started.
                        if (!(composerImpl.a instanceof P.e_2)) {
                            P.d_2.M();
                            throw null;
                        }
                        composerImpl.e0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        P.d_2.e0(composerImpl, k_2.f, boxPolicy);
                        P.d_2.e0(composerImpl, k_2.e, localMap);
                        A0.i_2 setCompoundKey = k_2.g;
                        // The compound key is written only while O is true or when the value from
                        // P() differs, so repeated passes with an unchanged key skip the write.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), compoundKey)) {
                            b3.e_2.A(compoundKey, composerImpl, compoundKey, setCompoundKey);
                        }
                        P.d_2.e0(composerImpl, k_2.d, boxModifier);
                        String text = this.text;
                        // Single characters use a larger style than word keys
                        K_2 style;
                        if (text.length() == 1) {
                            // Each arm opens a group with its own constant key, and the single
                            // r(false) after the if closes whichever group was opened. For
                            // example, "7" (length 1) reads typography entry h, while "Cancelar"
                            // reads entry n.
                            composerImpl.a0(-1479873119);
                            style = ((I0_2) composerImpl.l(J0_2.a)).h;
                        } else {
                            composerImpl.a0(-1479871263);
                            style = ((I0_2) composerImpl.l(J0_2.a)).n;
                        }
                        composerImpl.r(false);
                        H0_2.b(text, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0L, 0L, null, null, null, 0L, null,
                                new U0.g_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65020);
                        composerImpl.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    C_2 cardScope = (C_2) scope;
                    q_2 composerImpl = (q_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changedFlags & 0x51) == 16 && composerImpl.F()) {
                        composerImpl.U();
                    } else {
                        // Draws the text with no enclosing box node, using a modifier built from
                        // c_2.b(companion, 1.0F) and a_2.k with 12 and 6.
                        K_2 style = ((I0_2) composerImpl.l(J0_2.a)).k;
                        o_2 textModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(companion,
                                1.0F), 12, 6);
                        U0.g_2 centerAlign = new U0.g_2(3);
                        H0_2.b(this.text, textModifier, 0L, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, style, composerImpl, 0,
                                0, 65020);
                    }
                    return unit;
                }
            default:
                {
                    v_2 surfaceScope = (v_2) scope;
                    q_2 composerImpl = (q_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                    if ((changedFlags & 0x51) == 16 && composerImpl.F()) {
                        composerImpl.U();
                    } else {
                        // No theme style is read here; fontSize, fontWeight and color go in as
                        // explicit arguments, and the style argument stays null.
                        long fontSize = I1.j.t(14);
                        O0.k_2 fontWeight = O0.k_2.r;
                        long color = u_2.c;
                        o_2 textModifier = androidx.compose.foundation.layout.a_2.k(companion, 24, 12);
                        H0_2.b(this.text, textModifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                200112, 0, 131024);
                    }
                    return unit;
                }
        }
    }
}
