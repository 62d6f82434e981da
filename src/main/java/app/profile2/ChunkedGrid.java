/*
 * Lays out numbered chips as a grid inside a BoxWithConstraints scope. f works out how many
 * 54-wide chips with 8 gaps fit in the available width. It then emits one column, and inside it
 * one row of NumberChip entries for each list that R5.m_2.b0 yields from items and that count. A
 * chip is marked selected when its value equals selectedIndex. Its click handler is a remembered
 * ProfileIntAction that wraps onItemClick together with the chip's value.
 */
package app.profile2;

import java.util.Iterator;
import java.util.List;

public final class ChunkedGrid implements f6.f_2 {
    /**
     * Passed to R5.m_2.b0 together with the column count, and each list that comes back is
     * iterated as Number values, so every entry must end up as a Number.
     */
    public final List items;
    /**
     * A chip is drawn as selected when its int value equals this field, so a value that matches no
     * item leaves every chip unselected.
     */
    public final int selectedIndex;
    public final f6.c_2 onItemClick;

    public ChunkedGrid(int i, f6.c_2 function1, List list) {
        this.items = list;
        this.selectedIndex = i;
        this.onItemClick = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A.y BoxWithConstraints = (A.y) obj;
        P.q_2 composer = (P.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        g6.j.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the low bits (mask 14) unset, they are filled from composer.g: 4 if
        // it returns true, 2 otherwise. Only a masked value of exactly 18 together with
        // composer.F() takes the composer.U() path. For example, flags of 0 with g returning false
        // give 2, which lays the grid out.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer.g(BoxWithConstraints) ? 4 : 2) : iIntValue) & 91) == 18 && composer.F()) {
            composer.U();
        } else {
            float fMaxWidth = BoxWithConstraints.b();
            float f = 54;
            float f2 = 8;
            float f3 = 0;
            // Number of chips that fit in one row, at least one
            int columns;
            // A row of n chips needs n*54 + (n-1)*8, so n fits while n*62 <= width + 8. A width of
            // 300 gives 308/62 = 4.96, cast down to 4. A width of 40 gives 48/62, which truncates
            // to 0, and a width of zero or less skips the division entirely. Both of those cases
            // fall back to 1, so b0 never receives a count below one.
            if (Float.compare(fMaxWidth, f3) <= 0 || Float.compare(f, f3) <= 0 || (columns = (int) ((fMaxWidth + f2) / (f + f2))) < 1) {
                columns = 1;
            }
            A.g_2 verticalArrangementSpacedBy = A.k_2.g(f2);
            b0.l_2 modifierCompanion = b0.l_2.b;
            A.B_2 columnMeasurePolicyColumn = A.z_2.a(verticalArrangementSpacedBy, b0.b_2.A, composer, 6);
            int currentCompositeKeyHash = composer.P_3;
            P.j0_2 compositionLocalMap = composer.n();
            b0.o_2 modifierMaterialize = b0.a_2.d(composer, modifierCompanion);
            A0.l_2.a.getClass();
            A0.j composeSetter = A0.k_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            // validApplier is computed once here and reused for every row below. If P.d_2.M()
            // returns normally, the throw null raises a NullPointerException.
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(composeSetter);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, columnMeasurePolicyColumn);
            P.d_2.e0(composer, A0.k_2.e, compositionLocalMap);
            A0.i_2 composeNodeSetter = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), currentCompositeKeyHash)) {
                b3.e_2.A(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
            }
            P.d_2.e0(composer, A0.k_2.d, modifierMaterialize);
            composer.a0(-739537748);
            Iterator it = R5.m_2.b0(this.items, columns).iterator();
            while (it.hasNext()) {
                Iterable iterable = (List) it.next();
                // Each row uses the same spacing of 8 that went into the column count, so the
                // number of chips per row matches the width the count was based on.
                A.q0_2 measurePolicyRowMeasurePolicy = A.o0_2.b(A.k_2.g(f2), b0.b_2.x, composer, 6);
                int currentCompositeKeyHash2 = composer.P_3;
                P.j0_2 compositionLocalMap2 = composer.n();
                b0.o_2 modifierMaterialize2 = b0.a_2.d(composer, modifierCompanion);
                A0.l_2.a.getClass();
                A0.j composeSetter2 = A0.k_2.b;
                if (!validApplier) {
                    P.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(composeSetter2);
                } else {
                    composer.n0();
                }
                P.d_2.e0(composer, A0.k_2.f, measurePolicyRowMeasurePolicy);
                P.d_2.e0(composer, A0.k_2.e, compositionLocalMap2);
                A0.i_2 composeNodeSetter2 = A0.k_2.g;
                if (composer.O || !g6.j.a(composer.P(), currentCompositeKeyHash2)) {
                    b3.e_2.A(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter2);
                }
                P.d_2.e0(composer, A0.k_2.d, modifierMaterialize2);
                composer.a0(1054202554);
                for (Number number : (Iterable<Number>) iterable) {
                    int iIntValue2 = number.intValue();
                    composer.Y(-780145676, iIntValue2);
                    boolean z = this.selectedIndex == iIntValue2;
                    composer.a0(-1633490746);
                    f6.c_2 function1 = this.onItemClick;
                    // The handler is rebuilt only when composer.g reports a different onItemClick,
                    // composer.e reports a different value, or the stored slot holds P.m_2.a. In
                    // every other case the earlier ProfileIntAction is reused.
                    boolean zChanged = composer.g(function1) | composer.e(iIntValue2);
                    Object objRememberedValue = composer.P();
                    if (zChanged || objRememberedValue == P.m_2.a) {
                        objRememberedValue = new ProfileIntAction(iIntValue2, 1, function1);
                        composer.k0(objRememberedValue);
                    }
                    f6.a_2 onClick = (f6.a_2) objRememberedValue;
                    composer.r(false);
                    // The fourth argument is true only for the chip whose value is 0.
                    CachingSource.NumberChip(iIntValue2, z, onClick, iIntValue2 == 0, composer, 0);
                    composer.r(false);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        return Q5.B_2.a;
    }
}
