/*
 * Loading indicator drawn as animated bars. showLoading remembers whether system animations are on
 * and a float animatable starting at 0.2. It launches the FocusSearchCallback effect on that
 * animatable only when animations are on and the TV check passes, and it hands the animatable to a
 * WaveBarsCanvas draw block. Its restart is ReplayContent kind 0.
 */
package app.ui.support;

import P.Composer;
import P.S_2;
import P.c0_2;
import P.d_2;
import P.m_2;
import P.n0_2;
import b0.o_2;
import android.content.Context;
import android.provider.Settings;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import Q5.Pair;
import Q5.Unit;
import i0.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public abstract class LoadingWaveSection {
  /**
   * Colour stops of the one gradient that every bar shares.
   */
  public static final List<Color> waveColors =
      R5.n_2.F(
          new Color[] {
            new Color(i0.p_2.e(4293091071L)),
            new Color(i0.p_2.e(4287508991L)),
            new Color(i0.p_2.e(4284691967L))
          });
  /**
   * One pair per bar, and the list size sets the bar count: first multiplies the animatable value
   * and second is added before the sine, so these pairs put the bars out of step.
   */
  public static final List<Pair> waveParams =
      R5.n_2.F(
          new Pair[] {
            new Pair(Float.valueOf(1.0f), Float.valueOf(0.0f)),
            new Pair(Float.valueOf(2.0f), Float.valueOf(0.3f)),
            new Pair(Float.valueOf(1.0f), Float.valueOf(0.55f))
          });

  public static final void showLoading(o_2 modifier, Composer composer, int i) {
    composer.startRestartGroup(952212615);
    // With i = 0, (0|6)&11 is 2, so the body is skipped when the composer allows it; bit 0 or bit
    // 3 set in i changes the result and makes the body run.
    if (((i | 6) & 11) == 2 && composer.skipping()) {
      composer.skipToGroupEnd();
    } else {
      modifier = b0.l_2.b;
      Context context =
          (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      composer.startReplaceGroup(1849434622);
      Object rememberedValue = composer.rememberedValue();
      S_2 emptyComposerKey = m_2.a;
      // Read once and remembered; later compositions reuse the stored answer.
      if (rememberedValue == emptyComposerKey) {
        // Animate only when system animations are not disabled
        rememberedValue =
            Boolean.valueOf(
                Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f)
                    > 0.0f);
        composer.updateRememberedValue(rememberedValue);
      }
      boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
      composer.endReplaceGroup(false);
      composer.startReplaceGroup(1849434622);
      Object rememberedValue2 = composer.rememberedValue();
      if (rememberedValue2 == emptyComposerKey) {
        rememberedValue2 = d_2.P(0.2f);
        composer.updateRememberedValue(rememberedValue2);
      }
      c0_2 animatable = (c0_2) rememberedValue2;
      composer.endReplaceGroup(false);
      boolean booleanValue2 =
          ((Boolean) ((Function0) composer.consume(TvStatusAction.IsTvLocal)).invoke())
              .booleanValue();
      composer.startReplaceGroup(248306443);
      // Otherwise nothing here advances the animatable, and the bars draw at its value of 0.2.
      if (booleanValue && booleanValue2) {
        Unit unit = Unit.INSTANCE;
        composer.startReplaceGroup(5004770);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == emptyComposerKey) {
          rememberedValue3 = new FocusSearchCallback(animatable, null);
          composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceGroup(false);
        d_2.e(composer, (Function2) rememberedValue3, unit);
      }
      composer.endReplaceGroup(false);

      o_2 modifier2 = androidx.compose.ui.graphics.a_2.b(
          androidx.compose.foundation.layout.c_2.j(modifier, 13, 12), 0.0f, 0.0f,
          0.0f, null, false, 131071);
      composer.startReplaceGroup(5004770);
      Object rememberedValue4 = composer.rememberedValue();
      if (rememberedValue4 == emptyComposerKey) {
        rememberedValue4 = new WaveBarsCanvas(animatable, 0);
        composer.updateRememberedValue(rememberedValue4);
      }
      composer.endReplaceGroup(false);
      // Canvas(modifier, onDraw) is Spacer(modifier.drawBehind(onDraw)).
      A.c_2.b(composer, androidx.compose.ui.draw.a_2.b(modifier2, (Function1) rememberedValue4));
    }
    n0_2 endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Stores the callback the runtime uses to re-enter showLoading with the same modifier and
      // change bits.
      endRestartGroup.d = new ReplayContent(modifier, i, 0);
    }
  }
}
