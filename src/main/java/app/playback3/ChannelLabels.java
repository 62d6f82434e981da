/*
 * Acts as a three-argument composable lambda whose index picks one of two bodies. Index 0 lays out
 * up to two text labels inside a BoxWithConstraints, with every size taken from the box's measured
 * height. Any other index emits one lazy-list item holding a GuideComposables.TitledSection. Both
 * bodies take the composer and the change flags from the second and third arguments. Each body
 * runs only when its flags check allows it; otherwise it calls U() on the composer and returns
 * Unit.
 */
package app.playback3;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.guide.GuideSingletons;

import app.ui.support.GuideComposables;

import com.zaltalin.tv.ui.utils.ModifierHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f6.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelLabels implements Function3 {
    public final int index;
    /**
     * For index 0 this supplies the first label's text and is invoked on every run. For other
     * indexes it is never invoked, only compared with null to choose the section modifier.
     */
    public final Function0 primaryText;
    /**
     * Supplies the second label's text for index 0; for other indexes it is handed to
     * TitledSection unchanged.
     */
    public final Function0 secondaryText;

    public ChannelLabels(Function0 function0, Function0 function02, int i) {
        this.index = i;
        this.primaryText = function0;
        this.secondaryText = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                A.y scope = (A.y) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // If bits 14 of the flags are clear, 4 or 2 is merged in from composer.g(scope).
                // The body is skipped, through composer.U(), only when the value masked with 91 is
                // exactly 18 and composer.F() returns true.
                if ((((intValue & 14) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 91) != 18 || !composer.F()) {
                    V0.b_2 density = (V0.b_2) composer.l(B0.C0.f);
                    float maxHeight = scope.a();
                    // Text size is 8.5 percent of the box's max height, converted through the
                    // current density. For a height of 200 that gives 17, and the padding value
                    // below is 8.
                    long fontSize = density.y(0.085f * maxHeight);
                    float padding = maxHeight * 0.04f;
                    G.e_2 shape = G.f_2.b(padding);
                    String str = (String) this.primaryText.invoke();
                    composer.a0(-76259572);
                    b0.g_2 alignment = b0.b_2.o;
                    b0.l_2 modifier = b0.l_2.b;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    P.e_2 applier = composer.a;
                    // A null primary text emits no node, yet the group opened by a0 just above is
                    // still closed by r(false) after this block.
                    if (str != null) {
                        // The modifier chain uses the padding value itself, 90 percent of
                        // scope.b(), the colour i0.u_2.b at 0.65 alpha with the shared shape, and
                        // then 1.5 and 0.6 times the padding. For a padding of 8 those last two
                        // are 12 and 4.8.
                        b0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, alignment), padding), 0.0f, scope.b() * 0.9f, 1), i0.u_2.b(0.65f, i0.u_2.b), shape), padding * 1.5f, padding * 0.6f);
                        y0.F_2 measurePolicy = A.r_2.e(alignment, false);
                        int keyHash = composer.P_3;
                        P.j0_2 localMap = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, labelModifier);
                        A0.l_2.a.getClass();
                        A0.j nodeFactory = A0.k_2.b;
                        if (!(applier instanceof P.e_2)) {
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
                        A0.i_2 setKeyHash = A0.k_2.g;
                        // Runs when composer.O is set or when composer.P() differs from the saved
                        // keyHash; otherwise the stored value is left as it is.
                        if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            b3.e_2.A(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.e0(composer, A0.k_2.d, materialized);
                        // The last mask here is 120818. The second label uses 120306, which
                        // differs by 512 (bit 9), matching the tenth argument that the second
                        // label fills with new U0.g_2(3) instead of null. Keep the masks in step
                        // with the arguments passed.
                        b3.H0_2.b(str, null, i0.u_2.c, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120818);
                        composer.r(true);
                    }
                    composer.r(false);
                    String str2 = (String) this.secondaryText.invoke();
                    if (str2 != null) {
                        // Same chain as the first label except for alignment b0.b_2.s and 0.7
                        // alpha; the measure policy below still uses the first alignment.
                        b0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, b0.b_2.s), padding), 0.0f, scope.b() * 0.9f, 1), i0.u_2.b(0.7f, i0.u_2.b), shape), padding * 1.5f, padding * 0.6f);
                        y0.F_2 measurePolicy = A.r_2.e(alignment, false);
                        int keyHash = composer.P_3;
                        P.j0_2 localMap = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, labelModifier);
                        A0.l_2.a.getClass();
                        A0.j nodeFactory = A0.k_2.b;
                        if (!(applier instanceof P.e_2)) {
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
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            b3.e_2.A(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.e0(composer, A0.k_2.d, materialized);
                        b3.H0_2.b(str2, null, i0.u_2.c, fontSize, null, null, null, 0L, null, new U0.g_2(3), 0L, 2, false, 2, 0, null, null, composer, 384, 3120, 120306);
                        composer.r(true);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                P.q_2 composer2 = (P.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                Unit unit = Unit.INSTANCE;
                // Skipped through composer2.U() only when the flags masked with 81 equal 16 and
                // composer2.F() returns true.
                if ((intValue2 & 81) != 16 || !composer2.F()) {
                    b0.l_2 modifierCompanion = b0.l_2.b;
                    // conditionalModifier gets the test primaryText == null and a modifier built
                    // by ModifierHelpers.withKey over Unit. GuideSingletons.content goes in as the
                    // second argument and 48 and 8 as the trailing masks.
                    GuideComposables.TitledSection(ModifierHelpers.conditionalModifier(modifierCompanion, this.primaryText == null, ModifierHelpers.withKey(modifierCompanion, unit), modifierCompanion), GuideSingletons.content, this.secondaryText, null, composer2, 48, 8);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
