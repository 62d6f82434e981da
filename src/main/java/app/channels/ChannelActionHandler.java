/*
 * Serves as one Function1 whose behaviour is chosen by kind. Kinds 0 to 2 report a chosen Channel
 * to ChannelScreenKt.notifySelection, kinds 3 and 4 draw animated shapes into a canvas draw scope,
 * and any other kind toggles replay controls. The two State fields mean different things per kind.
 * For selection they are passed straight through. For drawing, the first supplies a float that
 * drives the motion and the second a float that scales opacity or height. For toggling, the first
 * is a boolean flag and the second holds the control actions.
 */
package app.channels;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.channel.Channel;
import app.playback6.ReplayControlActions;
import app.playback6.ReplayScreen;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelActionHandler implements Function1 {
    /**
     * Picks the branch in invoke; it is set once at construction, and every value outside 0 to 4
     * reaches the default branch.
     */
    public final int kind;
    public final State $pulse;
    public final State $otherEdge;

    public ChannelActionHandler(State state, State state2, int i) {
        this.kind = i;
        this.$pulse = state;
        this.$otherEdge = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        State state = this.$otherEdge;
        State pulse = this.$pulse;
        switch (this.kind) {
            case 0:
                // All three selection kinds make the same call and differ only in the name used in
                // the null-check message; each tags the selection with the DEFAULT origin.
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                ChannelScreenKt.notifySelection(pulse, state, channel, ChannelBarOrigin.DEFAULT);
                return unit;
            case 1:
                Channel channel2 = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel2, "it");
                ChannelScreenKt.notifySelection(pulse, state, channel2, ChannelBarOrigin.DEFAULT);
                return unit;
            case 2:
                Channel channel3 = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel3, "channel");
                ChannelScreenKt.notifySelection(pulse, state, channel3, ChannelBarOrigin.DEFAULT);
                return unit;
            case 3:
                k0.f_2 drawScope = (k0.f_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Multiplying by 6 and keeping the fraction makes the ring cycle repeat six times
                // as the read value goes from 0 to 1; for example 0.45 gives 2.7, so the phase is
                // 0.7.
                float phase = ((Number) ((u.F_2) pulse).r.getValue()).floatValue() * 6.0f % 1.0f;
                // Two rings, half a cycle apart
                Iterator it = R5.n_2.F(new Float[]{phase, (phase + 0.5f) % 1.0f}).iterator();
                while (it.hasNext()) {
                    float ringPhase = ((Number) it.next()).floatValue();
                    long color = i0.p_2.e(4289956095L);
                    // Each ring fades and widens as its phase grows. Opacity is (1 - phase) * 0.35
                    // times the second state, and radius is 0.82 + 0.18 * phase times half of
                    // h0.f_2.d(drawScope.f()). With phase 0.2 the rings sit at 0.2 and 0.7, giving
                    // opacity factors 0.28 and 0.105 and radius factors 0.856 and 0.946.
                    k0.e_2.c(drawScope, i0.u_2.b(((Number) state.getValue()).floatValue() * ((1.0f - ringPhase) * 0.35f), color),
                            (ringPhase * 0.18f + 0.82f) * (h0.f_2.d(drawScope.f()) / 2), 0L,
                            new k0.i_2(drawScope.A(3), 0.0f, 0, 0, null, 30), 108);
                }
                return unit;
            case 4:
                k0.f_2 drawScope2 = (k0.f_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float gap = drawScope2.A(5);
                // 27 gaps sit between 28 bars, and the bars share what is left of the width; for a
                // value of 300 from h0.f_2.e and a gap of 5, each bar is (300 - 135) / 28, about
                // 5.89.
                float barWidth = (h0.f_2.e(drawScope2.f()) - 27 * gap) / 28;
                // Scales the read float to six full turns in radians over 0 to 1, so the wave
                // pattern loops six times.
                float angle = ((Number) ((u.F_2) pulse).r.getValue()).floatValue() * 2 * 3.1415927f * 6;
                for (int index = 0; index < 28; index++) {
                    float position = index;
                    float low = Math.abs((float) Math.sin(position * 0.55f + angle)) * 0.55f;
                    float mid = Math.abs((float) Math.sin(1.3f * position + 1.7f * angle)) * 0.3f + low;
                    // The three absolute wave terms are weighted 0.55, 0.3 and 0.15, so level
                    // stays between 0 and 1, and the index gives each bar its own mix.
                    float level = Math.abs((float) Math.cos(0.9f * position + 0.6f * angle)) * 0.15f + mid;
                    float height = h0.f_2.b(drawScope2.f());
                    // The height fraction is 0.08 + 0.92 * level * second state: with the state at
                    // 0 every bar is 8% of the height, and at 1 a bar with level 1 fills it.
                    float barHeight = (((Number) state.getValue()).floatValue() * (level * 0.92f) + 0.08f) * height;
                    long topColor = i0.p_2.e(4294913635L);
                    i0.u_2 top = new i0.u_2(topColor);
                    long bottomColor = i0.p_2.e(4286263287L);
                    // The two-colour gradient runs from the bar's top to the canvas bottom, so
                    // each bar shows the full colour range whatever its height.
                    i0.D_2 brush = c2.c_2.I(R5.n_2.F(new i0.u_2[]{top, new i0.u_2(bottomColor)}), h0.f_2.b(drawScope2.f()) - barHeight,
                            h0.f_2.b(drawScope2.f()), 8);
                    // Bars are laid out left to right at steps of barWidth + gap and rest on the
                    // bottom edge.
                    long topLeft = W4.G0_2.i((barWidth + gap) * position, h0.f_2.b(drawScope2.f()) - barHeight);
                    long size = W5.f_2.h(barWidth, barHeight);
                    float radius = barWidth / 2;
                    k0.e_2.k(drawScope2, brush, topLeft, size, W4.m0_2.d(radius, radius), 0.0f, null, 240);
                }
                return unit;
            default:
                h0.c_2 offset = (h0.c_2) obj;
                State visible = (MutableState) pulse;
                Set set = ReplayScreen.remoteKeys;
                (((Boolean) visible.getValue()).booleanValue() ? ((ReplayControlActions) state.getValue()).onHideControls : ((ReplayControlActions) state.getValue()).onShowControls).invoke();
                return unit;
        }
    }
}
