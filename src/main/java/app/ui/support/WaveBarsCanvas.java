/*
 * Draw or update callback over a shared float state. Kind 0 draws one bar per
 * LoadingWaveSection.waveParams entry, bottom-aligned and filled with a shared gradient, each
 * bar's height following a sine of the state value. Any other kind takes a Float and passes it to
 * progressState.h.
 */
package app.ui.support;

import P.c0_2;
import f6.Function1;
import g6.Intrinsics;
import h0.Size;
import k0.DrawScope;
import Q5.Pair;
import Q5.Unit;

public final class WaveBarsCanvas implements Function1 {
    public final int kind;
    public final c0_2 progressState;

    public WaveBarsCanvas(c0_2 progressState, int i) {
        this.kind = i;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float floatValue = this.progressState.g();
                // Gaps are 16% of the width and the bars share the rest: width 300 with three
                // pairs gives gaps of 48 and bars of (300 - 96) / 3 = 68 at x = 0, 116 and 232, so
                // the last bar ends at 300.
                float width = Size.width(Canvas.getSize()) * 0.16f;
                float width2 = (Size.width(Canvas.getSize()) - ((LoadingWaveSection.waveParams.size() - 1) * width))
                        / LoadingWaveSection.waveParams.size();
                float height = Size.height(Canvas.getSize());
                i0.D_2 verticalGradient$default = c2.c_2.I(LoadingWaveSection.waveColors, 0.0f, height, 8);
                int i = 0;
                for (final Object item : LoadingWaveSection.waveParams) {
                    int i2 = i + 1;
                    if (i < 0) {
                        R5.n_2.S();
                        throw null;
                    }
                    // Worked example: value 0.2 and pair (1, 0) give sin(0.4π) ≈ 0.951, then 0.976
                    // after the half scale and shift, then 0.983 of the height.
                    final Pair pair = (Pair) item;
                    // Bar height oscillates between 30% and 100% of the canvas height
                    float height2 =
                            (((float) Math.sin(
                                ((((Number) pair.first).floatValue() * floatValue)
                                    + ((Number) pair.second).floatValue()) *
                                6.283185307179586) * 0.5f + 0.5f) * 0.7f + 0.3f)
                                * Size.height(Canvas.getSize());
                    // The top edge sits at the height minus the bar height, so bars grow up from
                    // the bottom.
                    k0.e_2.k(
                            Canvas,
                            verticalGradient$default,
                            h0.c_2.pack((width2 + width) * i,
                                    Size.height(Canvas.getSize()) - height2),
                            W5.f_2.h(width2, height2),
                            h0.c_2.pack(width2 / 2, width2 / 2), // CornerRadius packs x and y like an Offset
                            0.0f,
                            null,
                            240);
                    i = i2;
                }
                return Unit.INSTANCE;
            default:
                float newValue = (Float) obj;
                this.progressState.h(newValue);
                return Unit.INSTANCE;
        }
    }
}
