/*
 * Builds a composed modifier whose focus handling is driven by the CategoryToggler read from
 * TvStatusAction.LocalCategoryToggler. It remembers a focus requester, a coroutine scope and an
 * ItemState across recompositions, and runs a FocusEffectLambda effect that registers the
 * requester. It then chains the requester, focus properties from FocusEffectLambda variant 1 and a
 * PlaylistLambda of variant 2 that receives all these values, and finishes with foundation d_2.b.
 */
package app.ui.support;

import app.iptv.PlaylistLambda;

public final class FocusModifierFactory implements f6.f_2 {
    public static final FocusModifierFactory INSTANCE = new FocusModifierFactory();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        b0.o_2 modifierA;
        b0.o_2 modifier = (b0.o_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        ((Number) obj3).intValue();
        g6.j.e(modifier, "$this$composed");
        // Each inner a0 group is closed by its own r(false); this outer group stays open until
        // just before the modifier is returned.
        composer.a0(-1919286024);
        CategoryToggler toggler = (CategoryToggler) composer.l(TvStatusAction.LocalCategoryToggler);
        composer.a0(1849434622);
        Object objP = composer.P();
        P.S_2 empty = P.m_2.a;
        // Comparing each slot with P.m_2.a means a value is created only when its slot is empty
        // and is read back on later compositions.
        if (objP == empty) {
            objP = A.f_2.h(composer);
        }
        g0.n_2 focusRequester = (g0.n_2) objP;
        composer.r(false);
        final g0.g_2 focusManager = (g0.g_2) composer.l(B0.C0.g);
        Object objP2 = composer.P();
        if (objP2 == empty) {
            objP2 = u.i_2.b(P.d_2.D(composer), composer);
        }
        t6.C_2 coroutineScope = ((P.x_2) objP2).o;
        composer.a0(1849434622);
        Object objP3 = composer.P();
        if (objP3 == empty) {
            objP3 = new ItemState();
            composer.k0(objP3);
        }
        final ItemState itemState = (ItemState) objP3;
        composer.r(false);
        Q5.B_2 unit = Q5.B_2.a;
        composer.a0(-1633490746);
        // Both toggler-bound lambdas are rebuilt when composer.g reports toggler as changed, so a
        // new toggler is not served by callbacks that captured the old one.
        boolean changed = composer.g(toggler);
        Object objP4 = composer.P();
        if (changed || objP4 == empty) {
            objP4 = new FocusEffectLambda(toggler, focusRequester, 0);
            composer.k0(objP4);
        }
        composer.r(false);
        // The effect is keyed on Unit, while its lambda is replaced whenever toggler changes.
        P.d_2.c(unit, (f6.c_2) objP4, composer);
        b0.o_2 modifierB = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
        composer.a0(-1633490746);
        boolean changed2 = composer.g(toggler);
        Object objP5 = composer.P();
        if (changed2 || objP5 == empty) {
            objP5 = new FocusEffectLambda(toggler, focusRequester, 1);
            composer.k0(objP5);
        }
        composer.r(false);
        b0.o_2 modifierD = androidx.compose.ui.focus.a_2.d(androidx.compose.ui.focus.a_2.a(modifierB, (f6.c_2) objP5), new PlaylistLambda(itemState, toggler, focusRequester, (y6.d_2) coroutineScope, focusManager, 2));
        modifierA = androidx.compose.foundation.d_2.b(modifierD, null, 3);
        composer.r(false);
        return modifierA;
    }
}
