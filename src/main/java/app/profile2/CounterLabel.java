/*
 * Draws number as text inside a box that fills the full width of the Surface, with the font weight
 * chosen by highlighted. f checks the change flags first and may take the composer.U() path
 * instead of emitting the box and text.
 */
package app.profile2;

public final class CounterLabel implements f6.f_2 {
    public final int number;
    /**
     * When true, the text weight is O0.k_2.t; when false, it is O0.k_2.r. Nothing else depends on
     * this field.
     */
    public final boolean highlighted;

    public CounterLabel(int i, boolean z) {
        this.number = i;
        this.highlighted = z;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A.v_2 Surface = (A.v_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        g6.j.e(Surface, "$this$Surface");
        // Only flags whose value under mask 81 is exactly 16, together with composer.F() returning
        // true, take the composer.U() path. Any other flags rebuild the label.
        if ((iIntValue & 81) == 16 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.b;
            b0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            y0.F_2 measurePolicyBoxMeasurePolicy = A.r_2.e(b0.b_2.s, false);
            int currentCompositeKeyHash = composer.P_3;
            P.j0_2 compositionLocalMap = composer.n();
            b0.o_2 modifierMaterialize = b0.a_2.d(composer, modifierFillMaxWidth);
            A0.l_2.a.getClass();
            A0.j composeSetter = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(composeSetter);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, measurePolicyBoxMeasurePolicy);
            P.d_2.e0(composer, A0.k_2.e, compositionLocalMap);
            A0.i_2 composeNodeSetter = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), currentCompositeKeyHash)) {
                b3.e_2.A(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
            }
            P.d_2.e0(composer, A0.k_2.d, modifierMaterialize);
            // String.valueOf renders the number in decimal, so a negative number keeps its minus
            // sign. The size of 13 and the i0.u_2.c colour are the same in both the highlighted
            // and plain states.
            String strValueOf = String.valueOf(this.number);
            long sp = I1.j.t(13);
            O0.k_2 fontWeight = this.highlighted ? O0.k_2.t : O0.k_2.r;
            long textColor = i0.u_2.c;
            b3.H0_2.b(strValueOf, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 9, 1), textColor, sp, null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122832);
            composer.r(true);
        }
        return Q5.B_2.a;
    }
}
