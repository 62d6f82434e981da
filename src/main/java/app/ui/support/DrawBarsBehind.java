/*
 * Draw-behind block that fills the whole area with one colour, then paints the palette as equal
 * vertical segments cut off at the fraction given by progress; it also serves as the callback that
 * recomposes UiUtils.ProgressBarSlider. The two-argument constructor is the drawing form: it sets
 * only colour and progress, the only fields invoke reads.
 */
package app.ui.support;

import f6.Function1;
import g6.Intrinsics;
import h0.Size;
import i0.Color;
import k0.DrawScope;
import Q5.Unit;

public final class DrawBarsBehind implements Function1, f6.e_2 {
    public final long color;
    public final float progress;
    /** Restart form (UiUtils.ProgressBarSlider's restart): the slider's own arguments. */
    public b0.o_2 modifier;
    public i0.P_2 shape;
    public int changed;
    public int defaults;

    /** The restart of UiUtils.ProgressBarSlider: recomposes it with the same arguments. */
    public DrawBarsBehind(float progress, b0.o_2 modifier, long color, i0.P_2 shape, int changed, int defaults) {
        this.color = color;
        this.progress = progress;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        UiUtils.ProgressBarSlider(this.progress, this.modifier, this.color, this.shape, (P.q_2) composer,
                P.d_2.i0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public DrawBarsBehind(float progress, long color) {
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        k0.e_2.j(drawBehind, this.color, 0L, 0L, null, 126);
        // Filled width and segment width: width 300, progress 0.5 and three palette colours give
        // 150 and 100.
        float width = Size.width(drawBehind.getSize()) * this.progress;
        float width2 = Size.width(drawBehind.getSize()) / ColorPalette.palette.size();
        int i = 0;

        for (final Object item : ColorPalette.palette) {
            int i2 = i + 1;
            // The index only goes negative after int overflow, and this branch never returns
            // normally.
            if (i < 0) {
                R5.n_2.S();
                throw null;
            }
            final long value = ((Color) item).value;
            float f = i * width2;
            // Segments starting at or past the filled width are skipped; in the example segment 0
            // gets 100, segment 1 starts at 100 and is cut to 50, and segment 2 at 200 is skipped.
            if (f < width) {
                k0.e_2.j(
                        drawBehind,
                        value,
                        h0.c_2.pack(f, 0.0f),
                        W5.f_2.h(Math.min(width2, width - f), Size.height(drawBehind.getSize())),
                        null,
                        120);
            }
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
