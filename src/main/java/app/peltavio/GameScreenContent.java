/*
 * Lays out the game screen inside a BoxWithConstraints scope. It sizes a side panel from the box
 * width, wraps it with focus and key handling, and stacks the match card, the tab body or a status
 * title, and an optional key hint in a column. peltaVioState and selectedTabState are shared with
 * KeyNavigationHandler and the cached StateUpdater, so key presses and card taps both change the
 * tab drawn on the next pass. loadState picks between the refresh flag, the loading title and the
 * unavailable title.
 */
package app.peltavio;

import app.panel.FootballGame;
import app.panel.PeltaVio;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameScreenContent implements f6.f_2 {

    /**
     * When true, narrow screens get no extra width and the key hint row is drawn.
     */
    public final boolean remoteNavigation;

    public final g0.n_2 focusRequester;

    public final f6.a_2 onClose;

    public final P.Y_2 peltaVioState;

    public final P.Y_2 selectedTabState;
    public final Map scrollTargets;
    public final t6.C_2 scope;

    public final boolean compact;
    public final float step;

    public final FootballGame game;

    public final MatchTab tab;
    public final List tabs;

    public final float size;

    public final int tabIndex;

    public final P.Y_2 loadState;

    public final B.E_2 scrollState;

    public GameScreenContent(boolean remoteNavigation, g0.n_2 focusRequester, f6.a_2 onClose, P.Y_2 peltaVioState, P.Y_2 selectedTabState, Map scrollTargets, y6.d_2 scope, boolean compact, float step, FootballGame footballGame, MatchTab matchTab, ArrayList arrayList, float size, int tabIndex, P.Y_2 loadState, B.E_2 scrollState) {
        this.remoteNavigation = remoteNavigation;
        this.focusRequester = focusRequester;
        this.onClose = onClose;
        this.peltaVioState = peltaVioState;
        this.selectedTabState = selectedTabState;
        this.scrollTargets = scrollTargets;
        this.scope = scope;
        this.compact = compact;
        this.step = step;
        this.game = footballGame;
        this.tab = matchTab;
        this.tabs = arrayList;
        this.size = size;
        this.tabIndex = tabIndex;
        this.loadState = loadState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A.y boxScope = (A.y) obj;
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        g6.j.e(boxScope, "$this$BoxWithConstraints");
        // When the bits of changed masked by 14 are zero, dirty gains 4 if composer.g(boxScope) is
        // true and 2 otherwise.
        int scopeBits = changed & 14;
        int dirty = changed;
        if (scopeBits == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        }
        // With those masked bits equal to 18 and composer.F() true, only composer.U() runs and
        // nothing below is built.
        if ((dirty & 91) == 18 && composer.F()) {
            composer.U();
        } else {
            float maxWidth = boxScope.b();
            // About a third of the width, widened on narrow screens without remote navigation
            float width = kotlin.ranges.RangesKt.coerceIn(0.34f * maxWidth, 320.0f, 400.0f);
            if (!this.remoteNavigation) {
                if (!(maxWidth >= 900.0f)) {
                    width = Math.max(width, Math.min(0.46f * maxWidth, 400.0f));
                }
            }
            // Caps the panel at the box width. At maxWidth 1000 the width is 340 with no widening,
            // since 1000 >= 900. At 800 without remote navigation it starts at 320, then becomes
            // max(320, min(368, 400)) = 368. At 300 it is 320, cut to 300 here.
            float fMin = Math.min(width, maxWidth);
            b0.l_2 modifierCompanion = b0.l_2.b;
            b0.g_2 alignment = b0.b_2.t;
            b0.o_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment), fMin).c(androidx.compose.foundation.layout.c_2.b), PeltaVioKt.subtleColor, i0.p_2.a);
            composer.a0(1849434622);
            Object objP = composer.P();
            P.S_2 empty = P.m_2.a;
            // Built only when composer.P() returns the empty marker, then stored with k0, so later
            // passes reuse the stored instance.
            if (objP == empty) {
                objP = new SyncCoroutine(2, null);
                composer.k0(objP);
            }
            f6.e_2 function2 = (f6.e_2) objP;
            composer.r(false);
            // The cached SyncCoroutine goes to u0.v_2.a with Q5.B_2.a, and focusRequester is
            // attached so focus can be moved to this panel.
            b0.o_2 modifierB2 = androidx.compose.ui.focus.a_2.b(u0.v_2.a(modifierB, Q5.B_2.a, function2), this.focusRequester);
            float stepValue = this.step;
            P.Y_2 mutableState = this.peltaVioState;
            P.Y_2 mutableState2 = this.selectedTabState;
            // A new KeyNavigationHandler is built on each pass with the same states, scope,
            // compact flag and step. Its tab changes and scrolls therefore act on the states read
            // below.
            b0.o_2 modifierB3 = androidx.compose.foundation.d_2.b(androidx.compose.ui.input.key.a_2.b(modifierB2, new KeyNavigationHandler(this.onClose, mutableState, mutableState2, this.scrollTargets, (y6.d_2) this.scope, this.compact, stepValue)), null, 3);
            b0.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierB3, 16, 14, 16, 8);
            A.B_2 columnPolicy = A.z_2.a(A.k_2.b, b0.b_2.A, composer, 0);
            int keyHash = composer.P_3;
            P.j0_2 compositionLocalMap = composer.n();
            b0.l_2 modifierCompanion2 = b0.l_2.b;
            b0.o_2 modifierC = b0.a_2.d(composer, modifierM);
            A0.l_2.a.getClass();
            A0.j setter = A0.k_2.b;
            // Nodes are built only when composer.a is a P.e_2; otherwise P.d_2.M() runs and the
            // null throw stops the pass.
            if (composer.a instanceof P.e_2) {
                composer.e0();
                if (composer.O) {
                    composer.m(setter);
                } else {
                    composer.n0();
                }
                P.d_2.e0(composer, A0.k_2.f, columnPolicy);
                P.d_2.e0(composer, A0.k_2.e, compositionLocalMap);
                A0.i_2 keyHashSetter = A0.k_2.g;
                // keyHash is written only when composer.O is set or the stored value differs from
                // it.
                if (composer.O || !g6.j.a(composer.P(), Integer.valueOf(keyHash))) {
                    b3.e_2.A(keyHash, composer, keyHash, keyHashSetter);
                }
                P.d_2.e0(composer, A0.k_2.d, modifierC);
                PeltaVio peltaVio = (PeltaVio) mutableState.getValue();
                // Only ATUALIZANDO counts as refreshing; CARREGANDO is handled further down, in
                // the body box.
                boolean refreshing = this.loadState.getValue() == LoadState.ATUALIZANDO;
                composer.a0(5004770);
                Object objP2 = composer.P();
                if (objP2 == empty) {
                    // Mode 1 of StateUpdater stores the tapped MatchTab into selectedTabState, the
                    // same state KeyNavigationHandler changes with its tab keys.
                    objP2 = new StateUpdater(mutableState2, 1);
                    composer.k0(objP2);
                }
                f6.c_2 function1 = (f6.c_2) objP2;
                composer.r(false);
                Set set2 = FootballGame.FINAL_STATES;
                // refreshing, remoteNavigation and compact fill the card's three flags in that
                // order, and onClose is passed as its action.
                PeltaVioKt.renderMatchCard(this.game, peltaVio, this.tab, (ArrayList) this.tabs, refreshing, this.remoteNavigation, this.compact, this.size, function1, this.onClose, composer, 102436936);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 8));
                b0.o_2 modifierY = A.f_2.y(androidx.compose.foundation.layout.c_2.b(modifierCompanion2, 1.0f));
                y0.F_2 boxPolicy = A.r_2.e(b0.b_2.o, false);
                int keyHash2 = composer.P_3;
                P.j0_2 compositionLocalMap2 = composer.n();
                b0.o_2 modifierC2 = b0.a_2.d(composer, modifierY);
                if (composer.a instanceof P.e_2) {
                    composer.e0();
                    if (composer.O) {
                        composer.m(setter);
                    } else {
                        composer.n0();
                    }
                    P.d_2.e0(composer, A0.k_2.f, boxPolicy);
                    P.d_2.e0(composer, A0.k_2.e, compositionLocalMap2);
                    if (composer.O || !g6.j.a(composer.P(), Integer.valueOf(keyHash2))) {
                        b3.e_2.A(keyHash2, composer, keyHash2, keyHashSetter);
                    }
                    P.d_2.e0(composer, A0.k_2.d, modifierC2);
                    // peltaVioState is read again here. The tab body needs non-null data;
                    // otherwise loadState chooses between the loading and unavailable titles.
                    PeltaVio peltaVio2 = (PeltaVio) mutableState.getValue();
                    if (peltaVio2 != null) {
                        composer.a0(2056487359);
                        MatchUiKt.drawMatchTab(this.tab, peltaVio2, this.scrollState, composer, 64);
                    } else if (this.loadState.getValue() == LoadState.CARREGANDO) {
                        composer.a0(2056491020);
                        PeltaVioKt.renderTitle("Carregando as informações do jogo…", composer, 6);
                    } else {
                        composer.a0(2056493417);
                        PeltaVioKt.renderTitle("Informações indisponíveis agora", composer, 6);
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.a0(1578316093);
                    // The hint is drawn only with remote navigation; the group opened here is
                    // closed either way.
                    if (this.remoteNavigation) {
                        // tabIndex at 0 or below shows the hint where going back closes the panel,
                        // matching KeyNavigationHandler closing at position 0 or below.
                        String str = this.tabIndex <= 0 ? "◀ fecha · ▶ próxima aba · ▲▼ rolam" : "◀ ▶ trocam de aba · ▲▼ rolam · Voltar fecha";
                        J0.K_2 hintStyle = J0.K_2.a(((b3.I0_2) composer.l(b3.J0_2.a)).o, 0L, I1.j.t(10), null, null, null, 0L, null, 0L, null, 16777213);
                        long hintColor = i0.u_2.b(0.5f, i0.u_2.c);
                        b3.H0_2.b(str, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifierCompanion2, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13), hintColor, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 1, 0, null, hintStyle, composer, 432, 3072, 56824);
                    }
                    composer.r(false);
                    composer.r(true);
                } else {
                    P.d_2.M();
                    throw null;
                }
            } else {
                P.d_2.M();
                throw null;
            }
        }
        return Q5.B_2.a;
    }
}
