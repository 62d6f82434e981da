/*
 * Chooses between two arrangements of the same pieces inside a BoxWithConstraints scope. When the
 * width reaches the threshold (CachingSource.regularHeight while wide is false), f builds a row.
 * On one side is a fixed-width panel with a scrolling column holding the title, ValueDisplay,
 * startAction and endAction, with leftAction after it. On the other is a width-coerced scrolling
 * column holding NumberGrid. Narrower widths get one width-capped card that stacks the same
 * pieces, with NumberGrid inside the scrolling part. A height under 600 switches on a compact set
 * of sizes in both arrangements.
 */
package app.profile2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ResponsiveLayout implements f6.f_2 {
    /**
     * The only constructor sets this to false, so the threshold is CachingSource.regularHeight and
     * the outer padding in the row arrangement is 48.
     */
    public final boolean wide;
    /**
     * Invoked with (composer, 6) after the scrolling column in both arrangements, so it is not
     * part of the scrolled content.
     */
    public final f6.e_2 leftAction;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    /**
     * Passed to ValueDisplay and also to NumberGrid as its first argument.
     */
    public final int textRes;
    public final f6.e_2 startAction;
    public final f6.e_2 endAction;
    /**
     * Handed unchanged to NumberGrid in either arrangement.
     */
    public final f6.c_2 content;

    /**
     * The int arguments fill iconRes and then textRes. The first lambda becomes leftAction, and
     * the last two X.a_2 values become startAction and endAction.
     */
    public ResponsiveLayout(X.a_2 composableLambda, String str, String str2, int i, int i2, X.a_2 composableLambda2, X.a_2 composableLambda3, f6.c_2 function1) {
        this.wide = false;
        this.leftAction = composableLambda;
        this.title = str;
        this.subtitle = str2;
        this.iconRes = i;
        this.textRes = i2;
        this.startAction = composableLambda2;
        this.endAction = composableLambda3;
        this.content = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A.y BoxWithConstraints = (A.y) obj;
        P.q_2 composer = (P.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        g6.j.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the low bits (mask 14) are unset, they are filled from composer.g on the scope: 4
        // if true, 2 if false. Only a masked value of exactly 18 with composer.F() true takes the
        // composer.U() path; every other case lays out one of the two arrangements.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer.g(BoxWithConstraints) ? 4 : 2) : iIntValue) & 91) == 18 && composer.F()) {
            composer.U();
        } else {
            int compact;
            // compact is 1 for a height (the same value later read as fMaxHeight) under 600 and 0
            // from 600 up. For example, 599.9 is compact and 600 is not.
            if (Float.compare(BoxWithConstraints.a(), 600) < 0) {
                compact = 1;
            } else {
                compact = 0;
            }
            float fMaxWidth = BoxWithConstraints.b();
            boolean wide = this.wide;
            // compare >= 0 selects the row arrangement, so with wide false a width exactly equal
            // to CachingSource.regularHeight already qualifies.
            int compare = Float.compare(fMaxWidth, wide ? CachingSource.compactHeight : CachingSource.regularHeight);
            b0.e_2 centerHorizontally = b0.b_2.B;
            b0.l_2 modifierCompanion = b0.l_2.b;
            b0.e_2 start = b0.b_2.A;
            c2.c_2 rectangleShape = i0.p_2.a;
            f6.c_2 content = this.content;
            f6.e_2 function22 = this.endAction;
            f6.e_2 function23 = this.startAction;
            f6.e_2 function2 = this.leftAction;
            if (compare >= 0) {
                composer.a0(1161419283);
                float f;
                if (wide) {
                    f = 24;
                } else {
                    f = 48;
                }
                float f2;
                // f2 is 12 when compact and 24 otherwise. It is used as the row's outer padding
                // and is also subtracted twice from the height below.
                if (compact != 0) {
                    f2 = 12;
                } else {
                    f2 = 24;
                }
                float fMaxHeight = BoxWithConstraints.a();
                float f3 = 2;
                // The column height cap is height - 2*f2 - 48, floored at 200. A compact height of
                // 500 gives 500 - 24 - 48 = 428, while a compact height of 250 gives 178, which is
                // raised to 200.
                V0.e_2 columnMaxHeight = new V0.e_2(fMaxHeight - f2 * f3 - 48);
                V0.e_2 minColumnHeight = new V0.e_2(200);
                if (columnMaxHeight.compareTo(minColumnHeight) < 0) {
                    columnMaxHeight = minColumnHeight;
                }
                // With f = 48 (wide false), a width of 1000 leaves 1000 - 96 = 904 before
                // panelWidth and a further 60 are taken off for the content column.
                float availableWidth = BoxWithConstraints.b() - f3 * f;
                float panelWidth = CachingSource.bottomPadding;
                V0.e_2 contentWidth = new V0.e_2(availableWidth - panelWidth - 60);
                float minWidth = CachingSource.minWidth;
                V0.e_2 minContentWidth = new V0.e_2(minWidth);
                float maxWidth = CachingSource.maxWidth;
                V0.e_2 maxContentWidth = new V0.e_2(maxWidth);
                // The clamp range [minWidth, maxWidth] comes from CachingSource. If minWidth
                // exceeds maxWidth, this arrangement throws IllegalArgumentException before the
                // row is emitted.
                if (minContentWidth.compareTo(maxContentWidth) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxContentWidth
                            + " is less than minimum " + minContentWidth + ".");
                }
                // contentWidth below minWidth is raised to minWidth, and above maxWidth it is
                // lowered to maxWidth. The content column therefore stays within that range
                // however small or large the box is.
                V0.e_2 coercedWidth = contentWidth.compareTo(minContentWidth) < 0 ? minContentWidth : contentWidth.compareTo(maxContentWidth) > 0 ? maxContentWidth : contentWidth;
                b0.o_2 modifierPaddingSymmetric = androidx.compose.foundation.layout.a_2.k(modifierCompanion, f, f2);
                float f8 = 16;
                // The padding comes before the background in the modifier chain, so the background
                // is drawn inside the outer padding rather than under it.
                b0.o_2 modifierBackground = androidx.compose.foundation.a_2.b(W4.I0_2.q(modifierPaddingSymmetric, G.f_2.b(f8)), i0.p_2.e(4279505940L), rectangleShape);
                float f7 = 24;
                float f9 = 12;
                // A second, uneven padding of 24, 24, 12, 24 is applied inside the background,
                // around the row's children.
                b0.o_2 modifierPaddingFour = androidx.compose.foundation.layout.a_2.m(modifierBackground, f7, f7, f9, f7);
                b0.f_2 centerVertically = b0.b_2.x;
                // The row's children are spaced 24 apart using centerVertically alignment.
                A.q0_2 measurePolicyRow = A.o0_2.b(A.k_2.g(f7), centerVertically, composer, 54);
                int currentCompositeKeyHash = composer.P_3;
                P.j0_2 compositionLocalMap = composer.n();
                b0.o_2 modifierMaterialize = b0.a_2.d(composer, modifierPaddingFour);
                A0.l_2.a.getClass();
                A0.j composeSetter = A0.k_2.b;
                boolean validApplier = composer.a instanceof P.e_2;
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
                A0.i_2 composeNodeSetter = A0.k_2.f;
                P.d_2.e0(composer, composeNodeSetter, measurePolicyRow);
                A0.i_2 composeNodeSetter2 = A0.k_2.e;
                P.d_2.e0(composer, composeNodeSetter2, compositionLocalMap);
                A0.i_2 composeNodeSetter3 = A0.k_2.g;
                if (composer.O || !g6.j.a(composer.P(), currentCompositeKeyHash)) {
                    b3.e_2.A(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter3);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.e0(composer, setModifier, modifierMaterialize);
                // The left panel has the fixed width panelWidth and is capped at columnHeight, the
                // same cap the content column uses, so both sides share one maximum height.
                b0.o_2 modifierWidth = androidx.compose.foundation.layout.c_2.m(modifierCompanion, panelWidth);
                float columnHeight = columnMaxHeight.o;
                b0.o_2 modifierHeightIn = androidx.compose.foundation.layout.c_2.e(modifierWidth, 0.0F, columnHeight, 1);
                A.b_2 top = A.k_2.b;
                A.B_2 columnMeasurePolicyColumn = A.z_2.a(top, centerHorizontally, composer, 48);
                int currentCompositeKeyHash2 = composer.P_3;
                P.j0_2 compositionLocalMap2 = composer.n();
                b0.o_2 modifierMaterialize2 = b0.a_2.d(composer, modifierHeightIn);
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
                P.d_2.e0(composer, composeNodeSetter, columnMeasurePolicyColumn);
                P.d_2.e0(composer, composeNodeSetter2, compositionLocalMap2);
                if (composer.O || !g6.j.a(composer.P(), currentCompositeKeyHash2)) {
                    b3.e_2.A(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter3);
                }
                P.d_2.e0(composer, setModifier, modifierMaterialize2);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // A weight of 1 lets this scrolling column take the panel's leftover height, which
                // leaves room for leftAction placed after it. LayoutWeightElement is built here
                // with fill set to false.
                b0.o_2 modifierScroll = W4.G0_2.Y(new LayoutWeightElement(W4.G0_2.w(1.0F, Float.MAX_VALUE), false), W4.G0_2.P(composer));
                float f12 = 6;
                b0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(modifierScroll, 0.0F, f12, 1);
                A.B_2 columnMeasurePolicyColumn2 = A.z_2.a(top, centerHorizontally, composer, 48);
                int currentCompositeKeyHash3 = composer.P_3;
                P.j0_2 compositionLocalMap3 = composer.n();
                b0.o_2 modifierMaterialize3 = b0.a_2.d(composer, modifierPadding);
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
                P.d_2.e0(composer, composeNodeSetter, columnMeasurePolicyColumn2);
                P.d_2.e0(composer, composeNodeSetter2, compositionLocalMap3);
                if (composer.O || !g6.j.a(composer.P(), currentCompositeKeyHash3)) {
                    b3.e_2.A(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeNodeSetter3);
                }
                P.d_2.e0(composer, setModifier, modifierMaterialize3);
                long fontSize = I1.j.t(20);
                O0.k_2 fontWeight = O0.k_2.s;
                long textColor = i0.u_2.c;
                b3.H0_2.b(this.title, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
                // The gap between the title and the value is 12 when compact and 18 otherwise.
                // ValueDisplay then gets 84, 8 and a font size of 34 when compact, or 104, 10 and
                // 42 otherwise.
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, compact != 0 ? f9 : 18));
                float f13 = compact != 0 ? 84 : 104;
                float f14 = compact != 0 ? 8 : 10;
                long fontSize2 = I1.j.t(compact != 0 ? 34 : 42);
                String str2 = this.subtitle;
                int i2 = this.iconRes;
                int textRes = this.textRes;
                CachingSource.ValueDisplay(str2, i2, textRes, f13, f14, fontSize2, composer, 0);
                float f15 = 14;
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f15));
                // startAction and endAction sit inside the scrolling column, 16 apart.
                function23.i(composer, 6);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f8));
                function22.i(composer, 6);
                composer.r(true);
                // leftAction comes after the scrolling column's content, 14 below it, as the last
                // element of the left panel.
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f15));
                function2.i(composer, 6);
                composer.r(true);
                // The content column uses coercedWidth and the same columnHeight cap, with its own
                // scroll and the same padding of 6 as the panel's scrolling column.
                b0.o_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.l(W4.G0_2.Y(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                        coercedWidth.o), 0.0F, columnHeight, 1), W4.G0_2.P(composer)), 0.0F, f12, 1);
                // The content column is aligned to start, unlike the panel columns, which use
                // centerHorizontally.
                A.B_2 columnMeasurePolicyColumn3 = A.z_2.a(top, start, composer, 0);
                int currentCompositeKeyHash4 = composer.P_3;
                P.j0_2 compositionLocalMap4 = composer.n();
                b0.o_2 modifierMaterialize4 = b0.a_2.d(composer, modifierPadding2);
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
                P.d_2.e0(composer, composeNodeSetter, columnMeasurePolicyColumn3);
                P.d_2.e0(composer, composeNodeSetter2, compositionLocalMap4);
                if (composer.O || !g6.j.a(composer.P(), currentCompositeKeyHash4)) {
                    b3.e_2.A(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, composeNodeSetter3);
                }
                P.d_2.e0(composer, setModifier, modifierMaterialize4);
                CachingSource.NumberGrid(textRes, content, composer, 0);
                b3.e_2.D(composer, true, true, false);
            } else {
                // Narrow arrangement: outer padding of 24 and 16, the 560 passed to c_2.n, and
                // then full width within that.
                composer.a0(1165227509);
                float f16 = 16;
                b0.o_2 modifierWidth = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                        24, f16), 0.0F, 560, 1), 1.0F);
                // The card height cap is height - 32, floored at 240. A height of 250 gives 218,
                // which is raised to 240; a height of 700 gives 668.
                float fMaxHeight = BoxWithConstraints.a() - 32;
                V0.e_2 maxHeightDp = new V0.e_2(fMaxHeight);
                V0.e_2 minHeightDp = new V0.e_2(240);
                // The capped height, the background and then the inner padding of 20 are applied
                // in that order, so the card's content is inset by 20 from its background.
                b0.o_2 modifierPadding3 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(W4.I0_2.q(androidx.compose.foundation.layout.c_2.e(modifierWidth,
                        0.0F, (maxHeightDp.compareTo(minHeightDp) < 0 ? minHeightDp : maxHeightDp).o, 1), G.f_2.b(f16)), i0.p_2.e(4279505940L), rectangleShape), 20);
                A.b_2 top = A.k_2.b;
                A.B_2 columnMeasurePolicyColumn = A.z_2.a(top, centerHorizontally, composer, 48);
                int currentCompositeKeyHash5 = composer.P_3;
                P.j0_2 compositionLocalMap5 = composer.n();
                b0.o_2 modifierMaterialize5 = b0.a_2.d(composer, modifierPadding3);
                A0.l_2.a.getClass();
                A0.j composeSetter2 = A0.k_2.b;
                P.e_2 applier = composer.a;
                boolean validApplier = applier instanceof P.e_2;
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
                A0.i_2 composeNodeSetter4 = A0.k_2.f;
                P.d_2.e0(composer, composeNodeSetter4, columnMeasurePolicyColumn);
                A0.i_2 composeNodeSetter2 = A0.k_2.e;
                P.d_2.e0(composer, composeNodeSetter2, compositionLocalMap5);
                A0.i_2 composeNodeSetter3 = A0.k_2.g;
                if (composer.O || !g6.j.a(composer.P(), currentCompositeKeyHash5)) {
                    b3.e_2.A(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, composeNodeSetter3);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.e0(composer, setModifier, modifierMaterialize5);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // As in the row arrangement, the weighted scrolling column takes the card's
                // remaining height, so leftAction, added after it, stays below the scrolled part.
                b0.o_2 modifierScroll = W4.G0_2.Y(new LayoutWeightElement(W4.G0_2.w(1.0F, Float.MAX_VALUE), false), W4.G0_2.P(composer));
                A.B_2 columnMeasurePolicyColumn2 = A.z_2.a(top, centerHorizontally, composer, 48);
                int currentCompositeKeyHash6 = composer.P_3;
                P.j0_2 compositionLocalMap6 = composer.n();
                b0.o_2 modifierMaterialize6 = b0.a_2.d(composer, modifierScroll);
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
                P.d_2.e0(composer, composeNodeSetter4, columnMeasurePolicyColumn2);
                P.d_2.e0(composer, composeNodeSetter2, compositionLocalMap6);
                if (composer.O || !g6.j.a(composer.P(), currentCompositeKeyHash6)) {
                    b3.e_2.A(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, composeNodeSetter3);
                }
                P.d_2.e0(composer, setModifier, modifierMaterialize6);
                // The card title uses a font size of 19, one less than the 20 used in the row
                // arrangement.
                long fontSize3 = I1.j.t(19);
                O0.k_2 fontWeight2 = O0.k_2.s;
                long textColor2 = i0.u_2.c;
                b3.H0_2.b(this.title, null, textColor2, fontSize3, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
                float f19 = 14;
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f19));
                // ValueDisplay here uses 80 when compact or 96 otherwise, with 9 and a fixed font
                // size of 38. This is the only size in the narrow card that depends on compact.
                float f20 = compact != 0 ? 80 : 96;
                long fontSize4 = I1.j.t(38);
                String str3 = this.subtitle;
                int i4 = this.iconRes;
                int textRes = this.textRes;
                CachingSource.ValueDisplay(str3, i4, textRes, f20, 9, fontSize4, composer, 221184);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
                function23.i(composer, 6);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f19));
                function22.i(composer, 6);
                // Unlike the row arrangement, NumberGrid sits inside the scrolling column here, 4
                // below endAction, in a full-width column aligned to start.
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
                b0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                A.B_2 columnMeasurePolicyColumn3 = A.z_2.a(top, start, composer, 0);
                int currentCompositeKeyHash7 = composer.P_3;
                P.j0_2 compositionLocalMap7 = composer.n();
                b0.o_2 modifierMaterialize7 = b0.a_2.d(composer, modifierFillMaxWidth);
                if (!(applier instanceof P.e_2)) {
                    P.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(composeSetter2);
                } else {
                    composer.n0();
                }
                P.d_2.e0(composer, composeNodeSetter4, columnMeasurePolicyColumn3);
                P.d_2.e0(composer, composeNodeSetter2, compositionLocalMap7);
                if (composer.O || !g6.j.a(composer.P(), currentCompositeKeyHash7)) {
                    b3.e_2.A(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, composeNodeSetter3);
                }
                P.d_2.e0(composer, setModifier, modifierMaterialize7);
                CachingSource.NumberGrid(textRes, content, composer, 0);
                composer.r(true);
                composer.r(true);
                // leftAction follows NumberGrid's columns after a gap of 16 and is the last
                // element added to the card.
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f16));
                function2.i(composer, 6);
                composer.r(true);
                composer.r(false);
            }
        }
        return Q5.B_2.a;
    }
}
