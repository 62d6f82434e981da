/*
 * Indicator works out whether animations are on from the system animator duration scale. It keeps
 * that answer in ComposeHelpersKt for 30 seconds and stores it once per slot. It creates a float
 * time state and starts a MimeUtil effect holding it only when animations are on and
 * LocalIsVisible reports true. It then draws the keyboard-arrow icon at the given size, with a
 * HeightHint built from that state. A SnackbarRecompose is attached to the end scope with the same
 * arguments.
 */
package app.ui.support;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/// Animated indicator composable and the colors it shares.
public abstract class LoadingIndicatorDefaults {

  /**
   * Three fixed colours built from packed long values, so readers may index 0 to 2.
   */
  public static final List colors =
      R5.n_2.F(new i0.Color[]{
          new i0.Color(i0.ColorKt.e(4288953855L)),
          new i0.Color(i0.ColorKt.e(4284691967L)),
          new i0.Color(i0.ColorKt.e(4281935863L))
      });

  public static final void Indicator(b0.o_2 modifier, float size, P.q_2 composer, int changed) {
    composer.c0(-1334102079);
    // If the caller's bits for the modifier (mask 0xe) are zero, 4 or 2 is chosen from composer.g.
    // The size bits (mask 0x70) get 32 or 16 the same way from composer.d.
    int changedMask = (changed & 0xe) == 0 ? ((composer.g(modifier) ? 4 : 2) | changed) : changed;
    // With changed 0 and both checks false, the mask is 2 | 16 = 18. In that case, when
    // composer.F() is true, composer.U() runs in place of the body.
    if ((((changed & 0x70) == 0 ? (composer.d(size) ? 32 : 16) | changedMask : changedMask) & 0x5b) == 18 && composer.F()) {
      composer.U();
    } else {
      Context data = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
      composer.a0(1849434622);
      Object memoContext = composer.P();
      P.S_2 memoValue = P.m_2.a;
      // The animation check runs, and its result goes to k0, only when P() yields the P.m_2.a
      // sentinel. Otherwise the value from P() is used as is.
      if (memoContext == memoValue) {
        g6.Intrinsics.e(data, "context");
        long timeNow = SystemClock.elapsedRealtime();
        // The system animator scale is read again at most every 30 seconds.
        Boolean cached = ComposeHelpersKt.cachedEnabled;
        boolean isEnabled;
        // A value read at 100000 ms is reused by a call at 129999 ms; a call at 130000 ms, or one
        // with no cached value yet, reads the setting again.
        if (cached != null && timeNow - ComposeHelpersKt.lastTimestamp < 30000L) {
          isEnabled = cached;
        } else {
          // A missing setting counts as 1.0. A scale of 0 turns animations off, and any positive
          // scale leaves them on.
          float scale = Settings.Global.getFloat(data.getContentResolver(), "animator_duration_scale", 1.0F);
          boolean enabled = scale > 0.0F;
          Boolean en = enabled;
          ComposeHelpersKt.cachedEnabled = en;
          ComposeHelpersKt.lastTimestamp = timeNow;
          isEnabled = en;
        }
        memoContext = isEnabled;
        composer.k0(memoContext);
      }
      boolean animationsEnabled = (Boolean) memoContext;
      composer.r(false);
      composer.a0(1849434622);
      Object memoTime = composer.P();
      if (memoTime == memoValue) {
        memoTime = P.d_2.P(0.0F);
        composer.k0(memoTime);
      }
      final P.c0_2 timeSeconds = (P.c0_2) memoTime;
      composer.r(false);
      boolean visible = ((Boolean) ((f6.Function0) composer.l(TvStatusAction.LocalIsVisible)).invoke()).booleanValue();
      composer.a0(2123132974);
      // When either flag is false, no MimeUtil effect is set up in this pass.
      if (animationsEnabled && visible) {
        Q5.Unit memoKey = Q5.Unit.a;
        composer.a0(5004770);
        Object memoAnimator = composer.P();
        if (memoAnimator == memoValue) {
          memoAnimator = new MimeUtil(timeSeconds, null);
          composer.k0(memoAnimator);
        }
        f6.Function2 deriveState = (f6.Function2) memoAnimator;
        composer.r(false);
        P.d_2.e(composer, deriveState, memoKey);
      }
      composer.r(false);
      float designToPx = ((V0.b_2) composer.l(B0.C0.f)).A(FocusFadeAnimator.FADE_SCALE);
      o0.e_2 keyIcon = app.ui.compose2.UiUtils.getKeyboardArrowRightIcon();
      b0.o_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, size);
      composer.a0(-1633490746);
      boolean designKey = composer.d(designToPx);
      Object memoHint = composer.P();
      // HeightHint is rebuilt when composer.d reports a new designToPx or the slot holds the
      // sentinel, so it tracks the current pixel value.
      if (designKey || memoHint == memoValue) {
        final float finalPx = designToPx;
        memoHint = new HeightHint(finalPx, timeSeconds);
        composer.k0(memoHint);
      }
      f6.Function1 drawWithTime = (f6.Function1) memoHint;
      composer.r(false);
      b0.o_2 b2 = androidx.compose.ui.graphics.a_2.a(sized, drawWithTime);
      composer.a0(1849434622);
      Object drawer = composer.P();
      if (drawer == memoValue) {
        drawer = new app.diagnostics.ActionHandler(16);
        composer.k0(drawer);
      }
      f6.Function1 drawer2 = (f6.Function1) drawer;
      composer.r(false);
      b3.K_2.a(keyIcon, null, androidx.compose.ui.draw.a_2.c(b2, drawer2), 0L, composer, 48, 8);
    }
    P.n0_2 scope = composer.v();
    // The scope is null-checked because composer.v() can return null; when present,
    // SnackbarRecompose captures modifier, size and changed for a later call.
    if (scope != null) {
      scope.d = new SnackbarRecompose(modifier, size, changed);
    }
  }
}
