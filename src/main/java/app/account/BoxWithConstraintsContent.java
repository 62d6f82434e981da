/*
 * Lays out a centred, scrollable column inside BoxWithConstraints: a loading indicator, then a
 * rounded, tinted card whose inner column runs the caller's content lambda. The box's a() value
 * sets a compact flag, and the spacing values below each pick one of two numbers from it.
 * maxHeight is passed to the outer column's size modifier, and content is called last with the
 * column scope and 6.
 */
package app.account;

import P.Applier;

import P.ComposerImpl;

import app.ui.support.ComposeHelpersKt;

import app.ui.support.ComposeUtilsKt;

import app.ui.support.GuideUiKt;

import f6.Function3;

import g6.Intrinsics;

import Q5.Unit;

public final class BoxWithConstraintsContent implements Function3 {
    public final float maxHeight;
    public final X.a_2 content;

    public BoxWithConstraintsContent(float f, X.a_2 lambda) {
        this.maxHeight = f;
        this.content = lambda;
    }

    @Override // f6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.y yVar = (A.y) obj;
        ComposerImpl composer2 = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(yVar, "$this$BoxWithConstraints");
        // If the bits under mask 14 are clear, composer.g(yVar) adds 4 or 2; when the result
        // masked with 91 equals 18 and composer.F() is true, composer.U() runs and nothing is
        // drawn.
        if ((((intValue & 14) == 0 ? intValue | (composer2.g(yVar) ? 4 : 2) : intValue) & 91) == 18 && composer2.F()) {
            composer2.U();
        } else {
            // Narrow screens get a more compact layout.
            boolean z2 = yVar.a() < 500;
            b0.l_2 modifierCompanion2 = b0.l_2.b;
            b0.o_2 heightLimited = androidx.compose.foundation.layout.c_2.n(modifierCompanion2, 0.0f, this.maxHeight, 1);
            float horizontalPadding = 24;
            // Horizontal padding stays 24; vertical padding is 8 when compact and 16 otherwise.
            b0.o_2 h = ComposeHelpersKt.applyScrollModifier(androidx.compose.foundation.layout.a_2.k(heightLimited, horizontalPadding, z2 ? (float) 8 : 16), ComposeHelpersKt.rememberAppScrollState(composer2));
            b0.e_2 centerAlignment = b0.b_2.B;
            A.B_2 columnPolicy = A.z_2.a(A.k_2.b, centerAlignment, composer2, 48);
            int d = composer2.P_3;
            P.j0_2 localMap = composer2.n();
            b0.o_2 materialized = b0.a_2.d(composer2, h);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            boolean z = composer2.a instanceof Applier;
            if (!z) {
                P.d_2.M();
                throw null;
            }
            composer2.e0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.n0();
            }
            A0.i_2 policySetter = A0.k_2.f;
            P.d_2.e0(composer2, policySetter, columnPolicy);
            A0.i_2 localMapSetter = A0.k_2.e;
            P.d_2.e0(composer2, localMapSetter, localMap);
            A0.i_2 hashSetter = A0.k_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(d))) {
                b3.e_2.A(d, composer2, d, hashSetter);
            }
            A0.i_2 modifierSetter = A0.k_2.d;
            P.d_2.e0(composer2, modifierSetter, materialized);
            // Indicator size is 26 when compact and 34 otherwise.
            ComposeUtilsKt.composeLoadingIndicator(null, z2 ? 26 : 34, composer2, 0, 1);
            G.e_2 c = G.f_2.b(22);
            // Card top gap is 10 when compact and 20 otherwise, and the card is clipped to the
            // G.f_2.b(22) shape.
            b0.o_2 n = GuideUiKt.clip(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 0.0f, z2 ? 10 : 20, 0.0f, 0.0f, 13), 1.0f), c);
            long j = i0.u_2.c;
            // Fill and outline both use i0.u_2.c, at alpha 0.05 and 0.08, with outline width 1 on
            // the same shape; inner vertical padding is 14 when compact and 24 otherwise.
            b0.o_2 k3 = androidx.compose.foundation.layout.a_2.k(X0.a_2.l(androidx.compose.foundation.a_2.b(n, i0.u_2.b(0.05f, j), i0.p_2.a), 1, i0.u_2.b(0.08f, j), c), horizontalPadding, z2 ? 14 : horizontalPadding);
            // Inner column spacing is 8 when compact and 12 otherwise.
            A.B_2 columnPolicy2 = A.z_2.a(A.k_2.g(z2 ? 8 : 12), centerAlignment, composer2, 48);
            int d2 = composer2.P_3;
            P.j0_2 localMap2 = composer2.n();
            b0.o_2 materialized2 = b0.a_2.d(composer2, k3);
            if (!z) {
                P.d_2.M();
                throw null;
            }
            composer2.e0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.n0();
            }
            P.d_2.e0(composer2, policySetter, columnPolicy2);
            P.d_2.e0(composer2, localMapSetter, localMap2);
            if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(d2))) {
                b3.e_2.A(d2, composer2, d2, hashSetter);
            }
            P.d_2.e0(composer2, modifierSetter, materialized2);
            A.C_2 columnScope = A.C_2.a;
            Integer integer = 6;
            this.content.invoke(columnScope, composer2, integer);
            // One r(true) for each e0() above, closing the card column first and then the outer
            // column.
            composer2.r(true);
            composer2.r(true);
        }
        return Unit.INSTANCE;
    }
}
