/*
 * Compose code for an animated opening screen. SplashAnimation fills the screen with a box drawn
 * by a cached ValueMapper(16) and hosts a content lambda; it runs the "respiro" and "corrida"
 * animations only when system animations are on and no store name is supplied, and otherwise uses
 * fixed values. DrawSplashIcon draws the given modifier with a MultiActionLambda built from
 * boltAngle, and SplashContent forwards to it. Both composables keep their lambdas and fallback
 * values in composer0 and register a restart object that repeats the call with the caller's change
 * flags. resolveIconSize derives a packed size from two fields of a spec.
 */
package app.playback5;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ui.ValueMapper;
import app.compose.MultiActionLambda;
import app.settings.ui.ComposeBinding;
import app.update.ComposeContentLambda;

public abstract class SplashScreen {
   public static final float ICON_PADDING;
   public static final float ICON_SIZE;

   static {
      ICON_SIZE = 254;
      ICON_PADDING = 16;
   }

   /** DrawSplashIcon under the name its restart lambda (ComposeBinding kind 6) calls. */
   public static final void SplashContent(b0.o_2 modifier, P.U0_2 boltAngle, P.q_2 composer0, int changed) {
      DrawSplashIcon(modifier, boltAngle, composer0, changed);
   }

   public static final void DrawSplashIcon(b0.o_2 modifier, P.U0_2 boltAngle, P.q_2 composer0, int changed) {
      composer0.c0(-1456045549);
      int _changed;
      // Bits under mask 14 hold modifier's slot; when the caller set none, g(modifier) picks 4 or
      // 2.
      if ((changed & 14) == 0) {
         _changed = (composer0.g(modifier) ? 4 : 2) | changed;
      } else {
         _changed = changed;
      }

      // Bits under mask 112 hold boltAngle's slot, filled with 32 or 16 from g(boltAngle) when the
      // caller left it empty.
      if ((changed & 112) == 0) {
         _changed |= composer0.g(boltAngle) ? 32 : 16;
      }

      // 91 covers bit 1, both lower slot bits and bit 64; 18 is 2 plus 16, the lower code in each
      // slot, so only that case with F() true skips to U().
      if ((_changed & 91) == 18 && composer0.F()) {
         composer0.U();
      } else {
         composer0.a0(5004770);
         boolean invalid;
         // A slot value of 32 forces a new MultiActionLambda even if one is cached; otherwise one
         // is built only when P() returns P.m_2.a.
         if ((_changed & 112) == 32) {
            invalid = true;
         } else {
            invalid = false;
         }

         Object cachedValue = composer0.P();
         if (invalid || cachedValue == P.m_2.a) {
            cachedValue = new MultiActionLambda(boltAngle, 19);
            composer0.k0(cachedValue);
         }

         f6.c_2 drawBehindModifier = (f6.c_2) cachedValue;
         composer0.r(false);
         A.c_2.b(composer0, androidx.compose.ui.draw.a_2.b(modifier, drawBehindModifier));
      }

      // Both paths register the restart with the caller's changed rather than _changed.
      P.n0_2 scope = composer0.v();
      if (scope != null) {
         scope.d = new ComposeBinding(changed, 6, modifier, boltAngle);
      }
   }

   public static final void SplashAnimation(b0.o_2 modifier, f6.a_2 getAmbientTrayTone, f6.a_2 getCurrentStore, float paddingBottom, P.q_2 composer0, int changed, int changed1) {
      composer0.c0(-1421997476);
      // OR-ing 6 fills modifier's slot without asking the composer.
      int _changed = changed | 6;
      // Bits 2, 4 and 8 of changed1 mark getAmbientTrayTone, getCurrentStore and paddingBottom as
      // defaulted; each sets a fixed slot code (48, 384, 3072) and is replaced further down.
      if ((changed1 & 2) != 0) {
         _changed |= 48;
      } else if ((changed & 112) == 0) {
         _changed |= composer0.i(getAmbientTrayTone) ? 32 : 16;
      }

      if ((changed1 & 4) != 0) {
         _changed |= 384;
      } else if ((changed & 896) == 0) {
         _changed |= composer0.i(getCurrentStore) ? 256 : 128;
      }

      if ((changed1 & 8) != 0) {
         _changed |= 3072;
      } else if ((changed & 7168) == 0) {
         _changed |= composer0.d(paddingBottom) ? 2048 : 1024;
      }

      b0.o_2 restartModifier;
      // 1170 is 2+16+128+1024. A defaulted slot's 48, 384 or 3072 masked by 5851 leaves 16, 128 or
      // 1024, so defaults still allow the skip when F() holds.
      if ((_changed & 5851) == 1170 && composer0.F()) {
         composer0.U();
         restartModifier = modifier;
      } else {
         b0.l_2 defaultModifier = b0.l_2.b;
         P.S_2 empty = P.m_2.a;
         // Defaults are NullSupplier.NULL_ZERO, NullSupplier.NULL_ONE and 0, the two suppliers
         // created once and kept through k0.
         if ((changed1 & 2) != 0) {
            composer0.a0(1849434622);
            Object value = composer0.P();
            if (value == empty) {
               value = NullSupplier.NULL_ZERO;
               composer0.k0(value);
            }

            getAmbientTrayTone = (f6.a_2) value;
            composer0.r(false);
         }

         if ((changed1 & 4) != 0) {
            composer0.a0(1849434622);
            Object value = composer0.P();
            if (value == empty) {
               value = NullSupplier.NULL_ONE;
               composer0.k0(value);
            }

            getCurrentStore = (f6.a_2) value;
            composer0.r(false);
         }

         if ((changed1 & 8) != 0) {
            paddingBottom = 0.0F;
         }

         // With the NULL_ONE default storeName is null, which lets the animation run.
         String storeName = (String) getCurrentStore.c();
         composer0.a0(371420896);
         Context context = (Context) composer0.l(AndroidCompositionLocals_androidKt.b);
         composer0.a0(1849434622);
         Object animationsValue = composer0.P();
         if (animationsValue == empty) {
            // animations count as enabled unless the system animator scale is 0; on failure they stay enabled
            Object scaleResult;
            try {
               scaleResult = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F;
            } catch (Throwable e) {
               scaleResult = Q5.a_2.b(e);
            }

            Boolean fallback = Boolean.TRUE;
            // Computed only when P() returns the empty marker and then stored with k0, so the
            // scale is read once rather than on every recomposition.
            animationsValue = (Boolean) (scaleResult instanceof Q5.l_2 ? fallback : scaleResult);
            composer0.k0(animationsValue);
         }

         boolean animationsEnabled = (Boolean) animationsValue;
         composer0.r(false);
         composer0.r(false);
         boolean animate;
         // With animations on and a null storeName animate is true; a scale of 0 or any store name
         // freezes the splash.
         if (animationsEnabled && storeName == null) {
            animate = true;
         } else {
            animate = false;
         }

         u.I_2 transition = u.d_2.k("abertura", composer0);
         Object breath;
         if (animate) {
            composer0.a0(-1463974296);
            breath = u.d_2.d(transition, 0.0F, 1.0F, u.d_2.j(u.d_2.m(2200, 2, u.z_2.a), 2, 0L, 4), "respiro", composer0, 29112);
         } else {
            // Not animating, breath stays at 0.5 and run at -1, each created once and kept in
            // composer0.
            composer0.a0(-1463784576);
            composer0.a0(1849434622);
            Object value = composer0.P();
            if (value == empty) {
               value = P.d_2.P(0.5F);
               composer0.k0(value);
            }

            breath = (P.c0_2) value;
            composer0.r(false);
         }

         composer0.r(false);
         P.U0_2 run;
         if (animate) {
            composer0.a0(-1463702333);
            run = u.d_2.d(transition, 0.0F, 1.0F, u.d_2.j(u.d_2.m(1600, 2, u.z_2.b), 0, 0L, 6), "corrida", composer0, 29112);
         } else {
            composer0.a0(-1463538591);
            composer0.a0(1849434622);
            Object value = composer0.P();
            if (value == empty) {
               value = P.d_2.P(-1.0F);
               composer0.k0(value);
            }

            run = (P.c0_2) value;
            composer0.r(false);
         }

         composer0.r(false);
         FillElement boxModifier = androidx.compose.foundation.layout.c_2.c;
         composer0.a0(1849434622);
         Object drawValue = composer0.P();
         if (drawValue == empty) {
            drawValue = new ValueMapper(16);
            composer0.k0(drawValue);
         }

         f6.c_2 drawBehind = (f6.c_2) drawValue;
         composer0.r(false);
         b0.o_2 drawnBoxModifier = androidx.compose.ui.draw.a_2.b(boxModifier, drawBehind);
         y0.F_2 maybeCachedBoxMeasurePolicy = A.r_2.e(b0.b_2.o, false);
         int currentCompositeKeyHash = composer0.P_3;
         P.j0_2 currentCompositionLocalMap = composer0.n();
         b0.o_2 materializedModifier = b0.a_2.d(composer0, drawnBoxModifier);
         A0.l_2.a.getClass();
         A0.j nodeConstructor = A0.k_2.b;
         // If composer0.a is not a P.e_2, P.d_2.M() is called and, should it return, throw null
         // raises a NullPointerException.
         if (!(composer0.a instanceof P.e_2)) {
            P.d_2.M();
            throw null;
         }

         composer0.e0();
         if (composer0.O) {
            composer0.m(nodeConstructor);
         } else {
            composer0.n0();
         }

         P.d_2.e0(composer0, A0.k_2.f, maybeCachedBoxMeasurePolicy);
         P.d_2.e0(composer0, A0.k_2.e, currentCompositionLocalMap);
         A0.i_2 setCompositeKeyHash = A0.k_2.g;
         // The composite key hash is written when O is set or when the value read back through P()
         // differs from it.
         if (composer0.O || !g6.j.a(composer0.P(), currentCompositeKeyHash)) {
            b3.e_2.A(currentCompositeKeyHash, composer0, currentCompositeKeyHash, setCompositeKeyHash);
         }

         P.d_2.e0(composer0, A0.k_2.d, materializedModifier);
         // The content pads only the bottom, by paddingBottom, and renders a ComposeContentLambda
         // of kind 3 holding storeName, breath, run and getAmbientTrayTone.
         A.c_2.a(androidx.compose.foundation.layout.a_2.n(boxModifier, 0.0F, 0.0F, 0.0F, paddingBottom, 7), null, false,
               X.b_2.c(215941176, new ComposeContentLambda(storeName, breath, run, getAmbientTrayTone, 3), composer0), composer0, 3072, 6);
         composer0.r(true);
         // After composing, the restart uses b0.l_2.b; only the skip path keeps the passed
         // modifier.
         restartModifier = defaultModifier;
      }

      P.n0_2 scope = composer0.v();
      if (scope != null) {
         // The restart receives the providers and padding after defaulting, together with the
         // original changed and changed1.
         scope.d = new SplashAnimationRestart(restartModifier, getAmbientTrayTone, getCurrentStore, paddingBottom, changed, changed1);
      }
   }

   public static final float resolveIconSize(V0.b_2 $this$resolveIconSize, J0.K_2 sizeSpec) {
      long subWindowDp = sizeSpec.a.b;
      // falls back to 14 when the value is not of the 4294967296L unit type
      if ((subWindowDp & 0xff00000000L) != 4294967296L) {
         subWindowDp = I1.j.t(14);
      }

      // A second value tagged 4294967296L is used as is; one tagged 8589934592L becomes a factor
      // on subWindowDp, so 2 with 14 gives 28; any other becomes 14 × 1.25 = 17.5. Both computed
      // cases keep subWindowDp's tag.
      long drawerWindowDp = sizeSpec.b.c;
      if ((drawerWindowDp & 0xff00000000L) != 4294967296L) {
         if ((drawerWindowDp & 0xff00000000L) == 8589934592L) {
            float factor = V0.m_2.c(drawerWindowDp);
            I1.j.g(subWindowDp);
            drawerWindowDp = I1.j.E(V0.m_2.c(subWindowDp) * factor, 0xff00000000L & subWindowDp);
         } else {
            I1.j.g(subWindowDp);
            drawerWindowDp = I1.j.E(V0.m_2.c(subWindowDp) * 1.25F, 0xff00000000L & subWindowDp);
         }
      }

      // The chosen packed value is converted by the receiver's F.
      return $this$resolveIconSize.F(drawerWindowDp);
   }
}
