/*
 * Implements the three-argument f_2 interface for ten composable bodies that share one captured
 * callback, content. f() casts its arguments per variant into a receiver scope or modifier, the
 * composer and, where used, a changed bitmask. Every variant except 2 and 3 renders and returns
 * B_2.a. Those two build and return a modifier. Several variants cache objects in the composer,
 * using m_2.a as the "nothing stored yet" sentinel, so that a changed content rebuilds them.
 */
package app.coroutines;

import A.r0_2;
import A.r_2;

import A0.i_2;
import A0.k_2;

import app.cast.CastController;
import app.cast.CastState;

import P.S_2;
import P.Y_2;
import P.d_2;
import P.j0_2;
import P.m_2;
import P.q_2;

import Q5.B_2;

import f6.a_2;
import f6.c_2;
import f6.e_2;
import f6.f_2;

import app.ui.support.ComposeHelpersKt;
import app.ui.support.ComposeUtilsKt;
import app.ui.support.GuideComposables;

import app.infocard.InfoCardContent;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

import b0.l_2;
import b0.o_2;

import b3.C_2;
import b3.E_2;
import b3.H0_2;
import b3.I0_2;
import b3.J0_2;

import app.settings.ui.FocusHandler;

import app.dns.ThunkAction;

import app.playback2.Logger2;

import app.sections.SectionTitle;
import app.sections.SectionTitles;

import cast.session.CastSessionManager;

import com.zaltalin.tv.ui.utils.ModifierUtils;

import g6.j;

import i0.p_2;
import i0.u_2;

import u0.v_2;

import app.profile2.ProfileFlowCoroutine;

import y0.F_2;

/** Three-parameter composable lambdas; {@code variant} selects which one runs. */
public final class ScreenLambda implements f_2 {

  public final int variant;
  public final a_2 content;

  public ScreenLambda(a_2 content, int variant) {
    this.variant = variant;
    this.content = content;
  }

  @Override
  public final Object f(Object nodeCoordinator, Object modifier, Object composer) {
    l_2 companion = l_2.b;
    S_2 key = m_2.a;
    a_2 content = this.content;
    B_2 unit = B_2.a;
    // Values above 8 fall to the default branch.
    switch (this.variant) {
      case 0:
        r0_2 listRepository = (r0_2) nodeCoordinator;
        q_2 composerExtra = (q_2) modifier;
        int changed = ((Number) composer).intValue();
        j.e(listRepository, "$this$InfoCard");
        // 0x51 keeps bits 0, 4 and 6, and the result is 16 only when bit 4 is set and bits 0 and 6
        // are clear. For example, changed 16 gives 16, and if F() is also true, U() runs and
        // nothing is drawn. Changed 17 gives 17 and renders.
        if ((changed & 0x51) == 16 && composerExtra.F()) {
          composerExtra.U();
        } else {
          // The action button comes first, then the node built below, then composeClock.
          ComposeHelpersKt.ActionButton(null, content, composerExtra, 0, 1);
          o_2 padded = androidx.compose.foundation.layout.a_2.l(companion, 8, 0.0f, 2);
          F_2 measurePolicy = r_2.e(b0.b_2.o, false);
          int group = composerExtra.P_3;
          j0_2 restartMarker = composerExtra.n();
          o_2 materialized = b0.a_2.d(composerExtra, padded);
          A0.l_2.a.getClass();
          A0.j setter = k_2.b;
          // When the composer's a field is not a P.e_2, d_2.M() runs and throw null follows, so
          // nothing below executes in that case.
          if (!(composerExtra.a instanceof P.e_2)) {
            d_2.M();
            throw null;
          }
          composerExtra.e0();
          // The O flag picks between m(setter) and n0(). The same flag below forces b3.e_2.A even
          // when the stored value already equals group.
          if (composerExtra.O) {
            composerExtra.m(setter);
          } else {
            composerExtra.n0();
          }
          // measurePolicy, restartMarker and materialized are written under three different k_2
          // keys, with the group-key update placed between the second and third writes.
          d_2.e0(composerExtra, k_2.f, measurePolicy);
          d_2.e0(composerExtra, k_2.e, restartMarker);
          i_2 update = k_2.g;
          if (composerExtra.O || !j.a(composerExtra.P(), group)) {
            b3.e_2.A(group, composerExtra, group, update);
          }
          d_2.e0(composerExtra, k_2.d, materialized);
          // The inner element starts from companion with a color read from E_2.a through the
          // composer and p_2.a, and then applies c_2.m with 2 and c_2.c with 30.
          A.c_2.b(composerExtra, androidx.compose.foundation.layout.c_2.c(
              androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.b(companion, ((C_2) composerExtra.l(E_2.a)).m(), p_2.a), 2), 30));
          composerExtra.r(true);
          ComposeUtilsKt.composeClock(null, 0L, composerExtra, 0);
        }
        return unit;

      case 1:
        r0_2 listRepository2 = (r0_2) nodeCoordinator;
        q_2 composerExtra2 = (q_2) modifier;
        int changed2 = ((Number) composer).intValue();
        j.e(listRepository2, "$this$InfoCard");
        if ((changed2 & 0x51) == 16 && composerExtra2.F()) {
          composerExtra2.U();
        } else {
          composerExtra2.a0(5004770);
          // The ThunkAction wrapping content is cached. P() returns the stored value, and a new
          // one is built and stored with k0 only when g(content) reports a change or the m_2.a
          // sentinel shows that nothing was stored yet.
          boolean changedAction = composerExtra2.g(content);
          Object value = composerExtra2.P();
          if (changedAction || value == key) {
            value = new ThunkAction(content, 9);
            composerExtra2.k0(value);
          }
          a_2 action = (a_2) value;
          composerExtra2.r(false);
          ComposeHelpersKt.ActionButton(null, action, composerExtra2, 0, 1);
        }
        return unit;

      case 2:
        o_2 modifier2 = (o_2) nodeCoordinator;
        q_2 composerExtra3 = (q_2) modifier;
        ((Number) composer).intValue();
        j.e(modifier2, "$this$composed");
        composerExtra3.a0(1542056038);
        composerExtra3.a0(1849434622);
        // This value is built once from Boolean.FALSE and is never replaced, because its check
        // looks only for the m_2.a sentinel.
        Object value2 = composerExtra3.P();
        if (value2 == key) {
          value2 = d_2.S(Boolean.FALSE, S_2.t);
          composerExtra3.k0(value2);
        }
        Y_2 isFocused = (Y_2) value2;
        composerExtra3.r(false);
        composerExtra3.a0(-1633490746);
        boolean changedContent = composerExtra3.g(content);
        Object value3 = composerExtra3.P();
        // FocusHandler variant 1 receives content and the cached holder. It is rebuilt when
        // content changes, but the holder it receives stays the same object across rebuilds.
        if (changedContent || value3 == key) {
          value3 = new FocusHandler(content, isFocused, 1);
          composerExtra3.k0(value3);
        }
        c_2 focusCallback = (c_2) value3;
        composerExtra3.r(false);
        // The chain runs from modifier2 through the callback modifier and foundation d_2.a, then a
        // second wrapper with v.q_2.r, and ends with FocusTargetElement.b.
        o_2 focusModifier = androidx.compose.ui.focus.a_2.a(modifier2, focusCallback)
            .c(androidx.compose.foundation.d_2.a);
        o_2 result = androidx.compose.ui.focus.a_2.a(focusModifier, v.q_2.r)
            .c(FocusTargetNode$FocusTargetElement.b);
        // The three a0 calls in this variant are matched by three r(false) calls, and this last
        // one must come before the return.
        composerExtra3.r(false);
        return result;

      case 3:
        o_2 modifier3 = (o_2) nodeCoordinator;
        q_2 composerExtra4 = (q_2) modifier;
        ((Number) composer).intValue();
        j.e(modifier3, "$this$composed");
        composerExtra4.a0(822817688);
        // currentContent is the wrapper returned by d_2.a0, and the ProfileFlowCoroutine below is
        // keyed on that wrapper through g() rather than on content itself.
        Y_2 currentContent = d_2.a0(content, composerExtra4);
        composerExtra4.a0(5004770);
        boolean changedContent2 = composerExtra4.g(currentContent);
        Object value4 = composerExtra4.P();
        if (changedContent2 || value4 == key) {
          value4 = new ProfileFlowCoroutine(currentContent, null);
          composerExtra4.k0(value4);
        }
        e_2 effect = (e_2) value4;
        composerExtra4.r(false);
        // unit is passed as the key here, so the key never differs between compositions, and only
        // the cached effect object can change.
        o_2 result2 = v_2.a(modifier3, unit, effect);
        composerExtra4.r(false);
        return result2;

      case 4:
        r0_2 listRepository3 = (r0_2) nodeCoordinator;
        q_2 composerExtra5 = (q_2) modifier;
        int changed3 = ((Number) composer).intValue();
        j.e(listRepository3, "$this$InfoCard");
        if ((changed3 & 0x51) == 16 && composerExtra5.F()) {
          composerExtra5.U();
        } else {
          // InfoCardContent variant 1 carries content and is wrapped by X.b_2.c under a fixed key.
          // The g field of the value read from J0_2.a goes through H0_2.a.a to form the first
          // argument.
          d_2.a(H0_2.a.a(((I0_2) composerExtra5.l(J0_2.a)).g), X.b_2.c(-257578599, new InfoCardContent(content, 1), composerExtra5), composerExtra5, 56);
        }
        return unit;
      // The same steps as variant 0, except that the color is the constant u_2.c rather than a
      // value read from the composer.
      case 5:
        r0_2 listRepository4 = (r0_2) nodeCoordinator;
        q_2 composerExtra6 = (q_2) modifier;
        int changed4 = ((Number) composer).intValue();
        j.e(listRepository4, "$this$InfoCard");
        if ((changed4 & 0x51) == 16 && composerExtra6.F()) {
          composerExtra6.U();
        } else {
          ComposeHelpersKt.ActionButton(null, content, composerExtra6, 0, 1);
          o_2 padded2 = androidx.compose.foundation.layout.a_2.l(companion, 8, 0.0f, 2);
          F_2 measurePolicy2 = r_2.e(b0.b_2.o, false);
          int group2 = composerExtra6.P_3;
          j0_2 restartMarker2 = composerExtra6.n();
          o_2 materialized2 = b0.a_2.d(composerExtra6, padded2);
          A0.l_2.a.getClass();
          A0.j setter2 = k_2.b;
          if (!(composerExtra6.a instanceof P.e_2)) {
            d_2.M();
            throw null;
          }
          composerExtra6.e0();
          if (composerExtra6.O) {
            composerExtra6.m(setter2);
          } else {
            composerExtra6.n0();
          }
          d_2.e0(composerExtra6, k_2.f, measurePolicy2);
          d_2.e0(composerExtra6, k_2.e, restartMarker2);
          i_2 update2 = k_2.g;
          if (composerExtra6.O || !j.a(composerExtra6.P(), group2)) {
            b3.e_2.A(group2, composerExtra6, group2, update2);
          }
          d_2.e0(composerExtra6, k_2.d, materialized2);
          A.c_2.b(composerExtra6, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(
              androidx.compose.foundation.a_2.b(companion, u_2.c, p_2.a), 2), 30));
          composerExtra6.r(true);
          ComposeUtilsKt.composeClock(null, 0L, composerExtra6, 0);
        }
        return unit;

      case 6:
        B.c_2 lazyItemScope = (B.c_2) nodeCoordinator;
        q_2 composerExtra7 = (q_2) modifier;
        int changed5 = ((Number) composer).intValue();
        j.e(lazyItemScope, "$this$item");
        if ((changed5 & 0x51) == 16 && composerExtra7.F()) {
          composerExtra7.U();
        } else {
          Logger2 logger = CastSessionManager.logger;
          // isActive is read every time this body runs and decides which SectionTitle header is
          // passed. The section modifier is companion keyed with unit.
          boolean isActive = ((CastState) d_2.y(CastController.readOnlyState, composerExtra7).getValue()).hasActiveTarget();
          GuideComposables.TitledSection(
              ModifierUtils.withKey(companion, unit),
              X.b_2.c(180005588, new SectionTitle(0, isActive), composerExtra7),
              this.content, null, composerExtra7, 48, 8);
        }
        return unit;

      case 7:
        B.c_2 lazyItemScope2 = (B.c_2) nodeCoordinator;
        q_2 composerExtra8 = (q_2) modifier;
        int changed6 = ((Number) composer).intValue();
        j.e(lazyItemScope2, "$this$item");
        if ((changed6 & 0x51) == 16 && composerExtra8.F()) {
          composerExtra8.U();
        } else {
          // Variants 7, 8 and the default differ only in their SectionTitles entry. Each passes a
          // null modifier with flags 48 and 9, whereas variant 6 passes its own modifier with 48
          // and 8.
          GuideComposables.TitledSection(null, SectionTitles.firstItemTitle, content, null, composerExtra8, 48, 9);
        }
        return unit;

      case 8:
        B.c_2 lazyItemScope3 = (B.c_2) nodeCoordinator;
        q_2 composerExtra9 = (q_2) modifier;
        int changed7 = ((Number) composer).intValue();
        j.e(lazyItemScope3, "$this$item");
        if ((changed7 & 0x51) == 16 && composerExtra9.F()) {
          composerExtra9.U();
        } else {
          GuideComposables.TitledSection(null, SectionTitles.secondItemTitle, content, null, composerExtra9, 48, 9);
        }
        return unit;

      // Any variant above 8 lands here and uses thirdItemTitle.
      default:
        B.c_2 lazyItemScope4 = (B.c_2) nodeCoordinator;
        q_2 composerExtra10 = (q_2) modifier;
        int changed8 = ((Number) composer).intValue();
        j.e(lazyItemScope4, "$this$item");
        if ((changed8 & 0x51) == 16 && composerExtra10.F()) {
          composerExtra10.U();
        } else {
          GuideComposables.TitledSection(null, SectionTitles.thirdItemTitle, content, null, composerExtra10, 48, 9);
        }
        return unit;
    }
  }
}
