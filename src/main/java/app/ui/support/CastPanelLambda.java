/*
 * Renders one of three composable bodies chosen by variant, each reading captured and active:
 * variant 0 passes active to a captured content lambda, variant 1 lays out a node showing a
 * CastTarget's name, its protocol label and an optional Transmitindo label, and any other variant,
 * which the String constructor sets to 2, shows the captured text. Each body opens with the same
 * check on obj2.
 */
package app.ui.support;

import app.cast.CastProtocol;
import app.cast.CastTarget;

/** Composable content lambdas; {@code variant} selects which body runs. */
public final class CastPanelLambda implements f6.e_2 {
    public final int variant;
    /**
     * Its type depends on variant: an f6.g_2 for 0, a CastTarget for 1, a String otherwise; a
     * mismatch fails with ClassCastException at the cast.
     */
    public final Object captured;
    /**
     * Passed to the lambda in variant 0, adds the Transmitindo label in variant 1, and picks full
     * or faded colour in the default body.
     */
    public final boolean active;

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                // Masking with 0xb keeps bits 0, 1 and 3: obj2 of 2 gives 2, and if F() is also
                // true only U() runs and nothing is emitted; obj2 of 3 gives 3, so the content is
                // emitted.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.F()) {
                    composer.U();
                    break;
                } else {
                    ((f6.g_2) this.captured).j(androidx.compose.foundation.layout.b_2.a, Boolean.valueOf(this.active), composer, 0);
                    break;
                }
            case 1:
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.F()) {
                    composer2.U();
                    break;
                } else {
                    b0.f_2 verticalAlignment = b0.b_2.y;
                    A.g_2 arrangement = A.k_2.g(4);
                    b0.l_2 modifierCompanion = b0.l_2.b;
                    A.q0_2 measurePolicy = A.o0_2.b(arrangement, verticalAlignment, composer2, 54);
                    // The hash is read before the node is created, so below it is written through
                    // hashSetter only when the node is new or the stored value differs.
                    int hash = composer2.P_3;
                    P.j0_2 localMap = composer2.n();
                    b0.o_2 modifierD = b0.a_2.d(composer2, modifierCompanion);
                    A0.j nodeFactory = A0.k_2.b;
                    if (!(composer2.a instanceof P.e_2)) {
                        P.d_2.M();
                        throw null;
                    }
                    composer2.e0();
                    // A new node is created with nodeFactory only when O is true; otherwise n0()
                    // runs instead, and the setters below run in both cases.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    P.d_2.e0(composer2, A0.k_2.f, measurePolicy);
                    P.d_2.e0(composer2, A0.k_2.e, localMap);
                    A0.i_2 hashSetter = A0.k_2.g;
                    if (composer2.O || !g6.j.a(composer2.P(), Integer.valueOf(hash))) {
                        b3.e_2.A(hash, composer2, hash, hashSetter);
                    }
                    P.d_2.e0(composer2, A0.k_2.d, modifierD);
                    CastTarget castTarget = (CastTarget) this.captured;
                    b3.H0_2.b(castTarget.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // Any kind other than GOOGLE_CAST, null included, is labelled DLNA.
                    GuideUiKt.showTextLabel(castTarget.kind == CastProtocol.GOOGLE_CAST ? "Chromecast" : "DLNA", null, false, null, null, composer2, 0, 30);
                    // This group is closed by the r(false) after the conditional label, and the
                    // r(true) that follows matches the node opened by e0.
                    composer2.a0(473485576);
                    if (this.active) {
                        GuideUiKt.showTextLabel("Transmitindo", null, false, null, null, composer2, 6, 30);
                    }
                    composer2.r(false);
                    composer2.r(true);
                    break;
                }
            default:
                P.q_2 composer3 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer3.F()) {
                    composer3.U();
                    break;
                } else {
                    b0.l_2 modifierCompanion2 = b0.l_2.b;
                    b0.o_2 modifierB = androidx.compose.foundation.layout.c_2.b(modifierCompanion2, 1.0f);
                    y0.F_2 measurePolicyE = A.r_2.e(b0.b_2.s, false);
                    int hash2 = composer3.P_3;
                    P.j0_2 localMap2 = composer3.n();
                    b0.o_2 modifierD2 = b0.a_2.d(composer3, modifierB);
                    A0.j nodeFactory2 = A0.k_2.b;
                    if (!(composer3.a instanceof P.e_2)) {
                        P.d_2.M();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.n0();
                    }
                    P.d_2.e0(composer3, A0.k_2.f, measurePolicyE);
                    P.d_2.e0(composer3, A0.k_2.e, localMap2);
                    A0.i_2 hashSetter2 = A0.k_2.g;
                    if (composer3.O || !g6.j.a(composer3.P(), Integer.valueOf(hash2))) {
                        b3.e_2.A(hash2, composer3, hash2, hashSetter2);
                    }
                    P.d_2.e0(composer3, A0.k_2.d, modifierD2);
                    // 13 is converted by I1.j.t into the long fontSize value that H0_2.b takes.
                    long fontSize = I1.j.t(13);
                    O0.k_2 fontWeight = O0.k_2.r;
                    // Full colour when active, faded otherwise
                    long color = this.active ? i0.u_2.c : i0.u_2.b(0.4f, i0.u_2.c);
                    // Padding of 12 and 10 is built on the plain companion rather than on
                    // modifierB, so it is applied to the text alone.
                    b0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion2, 12, 10);
                    b3.H0_2.b((String) this.captured, paddingModifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199728, 3120, 120784);
                    composer3.r(true);
                    break;
                }
        }
        // Every branch that completes returns this same value; only the node-type checks can leave
        // by throwing.
        return Q5.B_2.a;
    }

    public CastPanelLambda(int variant, Object captured, boolean active) {
        this.variant = variant;
        this.captured = captured;
        this.active = active;
    }

    /**
     * Shortcut for the text body: variant 2 falls through to the default case.
     */
    public CastPanelLambda(String str, boolean active) {
        this.variant = 2;
        this.active = active;
        this.captured = str;
    }
}
