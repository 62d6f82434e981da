/*
 * Draws an animated circular loading indicator in a fixed-size canvas. LoadingIndicator merges the
 * caller's change flags with its own checks to decide whether to skip and fills in defaults for
 * arcColor and cap. It then drives four animated values from one infinite transition and hands
 * them to a CastCandidate for drawing. drawIndicatorArc draws a single arc inset by half the
 * stroke width.
 */
package app.ui.support;

import app.ui.animation.KeyframesConfig;
import kotlin.jvm.functions.Function1;

public abstract class LoadingIndicatorKt {
    public static final float indicatorSize = 38;
    public static final u.u_2 indicatorColor = new u.u_2(0.4f, 0.0f, 0.2f);

    public static final void LoadingIndicator(b0.o_2 modifier, long trackColor, float trackWidth, long arcColor, int cap, P.q_2 startRestartGroup, int changed, int defaultsInvalid) {
        int changed2;
        int changed3;
        startRestartGroup.c0(788502837);
        // Each parameter has a three-bit slot in changed, masked by 14, 112, 896, 7168 and 57344
        // for modifier, trackColor, trackWidth, arcColor and cap. A slot left at 0 is filled with
        // 4 if its check returns true, else 2, shifted into place; for trackColor that gives 32 or
        // 16.
        if ((changed & 14) == 0) {
            if (startRestartGroup.g(modifier)) {
                changed2 = 4;
            } else {
                changed2 = 2;
            }
            changed2 |= changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            if (startRestartGroup.f(trackColor)) {
                changed2 |= 32;
            } else {
                changed2 |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (startRestartGroup.d(trackWidth)) {
                changed2 |= 256;
            } else {
                changed2 |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            int i5;
            // When defaultsInvalid has 8 set, arcColor is not checked and its slot becomes 1024,
            // because the default replaces it below.
            if ((defaultsInvalid & 8) == 0 && startRestartGroup.f(arcColor)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            changed2 |= i5;
        }
        if ((changed & 57344) == 0) {
            changed3 = changed2 | 8192;
        } else {
            changed3 = changed2;
        }
        // Skip when no tracked parameter changed and the composer allows skipping.
        if ((46811 & changed3) == 9362 && startRestartGroup.F()) {
            startRestartGroup.U();
        } else {
            startRestartGroup.W();
            // Bit 0 of changed with D() false keeps the passed arguments. Otherwise the default
            // arcColor is read and a defaulted cap is set to 1.
            if ((changed & 1) != 0 && !startRestartGroup.D()) {
                startRestartGroup.U();
            } else {
                if ((defaultsInvalid & 8) != 0) {
                    // The default arc colour is read from the composer through l(b3.E_2.a).
                    arcColor = ((b3.C_2) startRestartGroup.l(b3.E_2.a)).t();
                }
                if ((defaultsInvalid & 16) != 0) {
                    cap = 1;
                }
            }
            startRestartGroup.s();
            u.I_2 rememberInfiniteTransition = u.d_2.k("loading", startRestartGroup);
            float strokeWidthPx = ((V0.b_2) startRestartGroup.l(B0.C0.f)).A(trackWidth);
            k0.i_2 stroke = new k0.i_2(strokeWidthPx, 0.0F, cap, 0, null, 26);
            Integer initialRotation = 0;
            Integer targetRotation = 5;
            u.n0_2 intConverter = u.o0_2.b;
            Q1.p_2 easing = u.z_2.b;
            u.F_2 currentRotation = u.d_2.f(rememberInfiniteTransition, initialRotation, targetRotation, intConverter,
                    u.d_2.j(u.d_2.m(6660, 2, easing), 0, 0L, 6), "loading_current_rotation", startRestartGroup, 233912);
            u.F_2 baseRotation = u.d_2.d(rememberInfiniteTransition, 0.0F, 286.0F,
                    u.d_2.j(u.d_2.m(1332, 2, easing), 0, 0L, 6), "loading_base_rotation_angle", startRestartGroup, 29112);
            startRestartGroup.a0(1849434622);
            // P() returns the remembered slot value; only when it is the empty sentinel P.m_2.a is
            // a new KeyframesConfig made and stored with k0. Later recompositions therefore reuse
            // the config, while a fresh u.K_2 is filled from it on each pass.
            Object endSpec = startRestartGroup.P();
            P.S_2 empty = P.m_2.a;
            if (endSpec == empty) {
                endSpec = new KeyframesConfig(13);
                startRestartGroup.k0(endSpec);
            }
            Function1 endConfig = (Function1) endSpec;
            startRestartGroup.r(false);
            u.K_2 endKeyframes = new u.K_2();
            endConfig.invoke(endKeyframes);
            u.F_2 endAngle = u.d_2.d(rememberInfiniteTransition, 0.0F, 290.0F,
                    u.d_2.j(new u.L_2(endKeyframes), 0, 0L, 6), "loading_end_rotation_angle", startRestartGroup, 29112);
            startRestartGroup.a0(1849434622);
            Object startSpec = startRestartGroup.P();
            if (startSpec == empty) {
                startSpec = new KeyframesConfig(14);
                startRestartGroup.k0(startSpec);
            }
            Function1 startConfig = (Function1) startSpec;
            startRestartGroup.r(false);
            u.K_2 startKeyframes = new u.K_2();
            startConfig.invoke(startKeyframes);
            u.F_2 startAngle = u.d_2.d(rememberInfiniteTransition, 0.0F, 290.0F,
                    u.d_2.j(new u.L_2(startKeyframes), 0, 0L, 6), "loading_start_angle", startRestartGroup, 29112);
            // Canvas(modifier, onDraw) is Spacer(modifier.drawBehind(onDraw)).
            A.c_2.b(startRestartGroup, androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.i(H0.k_2.a(modifier, true, v.q_2.u), LoadingIndicatorKt.indicatorSize),
                    new CastCandidate(arcColor, stroke, currentRotation, endAngle, startAngle, baseRotation, trackWidth, trackColor)));
        }
        // A non-null group from v() gets a LoadingIndicatorRestart so the call can be repeated
        // alone. It holds the arguments, with arcColor and cap as resolved above and the original
        // flags.
        P.n0_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoadingIndicatorRestart(modifier, trackColor, trackWidth, arcColor, cap, changed, defaultsInvalid);
        }
    }

    public static final void drawIndicatorArc(k0.f_2 $this$CircularIndicator, float startAngle, float sweepAngle, long color, k0.i_2 stroke) {
        float two = 2;
        // Insets the arc by half of stroke.b so the stroke's outer edge meets the bounds: with b
        // of 4 and e(f()) of 38, the arc starts at (2, 2) with diameter 34.
        float sizePaddingPx = stroke.b / two;
        float diameter = h0.f_2.e($this$CircularIndicator.f()) - two * sizePaddingPx;
        long topLeft = h0.c_2.pack(sizePaddingPx, sizePaddingPx);
        long arcSize = W5.f_2.h(diameter, diameter);
        int blendMode = k0.e_2.a;
        $this$CircularIndicator.N(
            color,
            startAngle,
            sweepAngle,
            topLeft,
            arcSize,
            1.0F,
            stroke,
            null,
            3
        );
    }
}
