/*
 * Draws a profile avatar badge as a composable lambda. An outer box fills its space with a
 * background built from the two accent colors. It holds either the text "Aa" or an image from
 * ProfileNoticePartsKt.ImageProvider. When selected, it adds an inner box with a translucent
 * background and a check icon labeled "Selecionado". Both boxes go through the same node steps:
 * create or reuse the node, then set measure policy, local map, composite key hash and modifier.
 */
package app.profile2;

import androidx.compose.foundation.layout.FillElement;

public final class SelectedBadgeContent implements f6.e_2 {
    public final long $accent1;
    public final long $accent2;
    public final boolean $useKidsAvatarFallback;
    public final int $$dirty;
    public final boolean $selected;

    public SelectedBadgeContent(long j, long j2, boolean z, int i, boolean z2) {
        this.$accent1 = j;
        this.$accent2 = j2;
        this.$useKidsAvatarFallback = z;
        this.$$dirty = i;
        this.$selected = z2;
    }

    @Override // f6.e_2
    public final Object i(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // The body is skipped through composer.U() only when the bits under mask 11 equal 2 and
        // composer.F() returns true; every other combination redraws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
            b0.l_2 modifierCompanion = b0.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            b0.o_2 modifierA = androidx.compose.foundation.a_2.a(fillElement, c2.c_2.I(R5.n_2.F(new i0.u_2[]{new i0.u_2(this.$accent1), new i0.u_2(this.$accent2)}), 0.0f, 0.0f, 14));
            b0.g_2 alignment = b0.b_2.s;
            y0.F_2 measurer = A.r_2.e(alignment, false);
            int i = composer.P_3;
            P.j0_2 currentRecomposeScope = composer.n();
            b0.o_2 boxC = b0.a_2.d(composer, modifierA);
            A0.l_2.a.getClass();
            A0.j nodeConstructor = A0.k_2.b;
            // The composer's a field must be a P.e_2; otherwise P.d_2.M() is called and the method
            // ends by throwing, and the inner box repeats this check.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            // composer.O decides between m(nodeConstructor) and n0(), and the inner box makes the
            // same choice.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, measurer);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.e0(composer, setLocalMap, currentRecomposeScope);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The compound key hash is written only when O is set or the stored P() value differs
            // from it.
            if (composer.O || !g6.j.a(composer.P(), i)) {
                b3.e_2.A(i, composer, i, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, boxC);
            // Each a0 key in this pair of branches is closed by r(false) in the same branch, so
            // whichever branch runs leaves the nesting balanced.
            if (this.$useKidsAvatarFallback) {
                composer.a0(-1875842463);
                long jIntToColorLong = I1.j.t(20);
                O0.k_2 textStyleDefault = O0.k_2.s;
                // The fallback text uses a size of 20 from I1.j.t and a color at 0.7 alpha.
                b3.H0_2.b("Aa", null, i0.u_2.b(0.7f, i0.u_2.c), jIntToColorLong, null, textStyleDefault, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.r(false);
            } else {
                composer.a0(-1875601562);
                ProfileNoticePartsKt.ImageProvider(this.$$dirty, androidx.compose.foundation.layout.a_2.j(fillElement, 5));
                composer.r(false);
            }
            // This group opens whether or not the badge is selected and closes after the check, so
            // the structure matches in both states.
            composer.a0(216598781);
            if (this.$selected) {
                // The overlay uses a shape of 10 from G.f_2.b and a 0.35-alpha background; the
                // check icon is sized 22.
                b0.o_2 modifierB = androidx.compose.foundation.a_2.b(W4.I0_2.q(fillElement, G.f_2.b(10)), i0.u_2.b(0.35f, i0.u_2.b), i0.p_2.a);
                y0.F_2 measurer2 = A.r_2.e(alignment, false);
                int i2 = composer.P_3;
                P.j0_2 currentRecomposeScope2 = composer.n();
                b0.o_2 boxC2 = b0.a_2.d(composer, modifierB);
                if (!hasApplier) {
                    P.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.n0();
                }
                P.d_2.e0(composer, setMeasurePolicy, measurer2);
                P.d_2.e0(composer, setLocalMap, currentRecomposeScope2);
                if (composer.O || !g6.j.a(composer.P(), i2)) {
                    b3.e_2.A(i2, composer, i2, setCompositeKeyHash);
                }
                P.d_2.e0(composer, setModifier, boxC2);
                o0.e_2 checkIcon = R5.E_2.t();
                long j = i0.u_2.c;
                b3.K_2.a(checkIcon, "Selecionado", androidx.compose.foundation.layout.c_2.i(modifierCompanion, 22), j, composer, 3504, 0);
                // r(true) closes the inner box before the outer group ends, and the final r(true)
                // closes the outer box.
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.U();
        }
        return Q5.B_2.a;
    }
}
