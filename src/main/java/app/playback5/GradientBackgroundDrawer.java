/*
 * Paints behind a composable in two steps. First comes a base fill from color and a color derived
 * with 0.1 from i0.u_2.c. Then, when progress is negative, brush covers the whole area; otherwise
 * a three-color gradient band of the given width is clipped to the area and placed by progress.
 * progress is read on every draw, so the band moves as that state changes.
 */
package app.playback5;

import app.ui.support.ColorPalettes;
import app.ui.support.ComposeHelpersKt;
import kotlin.Unit;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GradientBackgroundDrawer implements Function1 {
    public final long color;
    public final P.U0_2 progress;
    public final i0.p_2 brush;
    public final float width;

    public GradientBackgroundDrawer(long color, P.U0_2 progress, i0.D_2 brush, float width) {
        this.color = color;
        this.progress = progress;
        this.brush = brush;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        k0.f_2 drawScope = (k0.f_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        long dimmedColor = i0.u_2.b(0.1F, i0.u_2.c);
        long color = this.color;
        k0.e_2.l(drawScope, dimmedColor, color);
        float progressValue = ((Number) this.progress.getValue()).floatValue();
        if (progressValue < 0.0f) {
            k0.e_2.k(drawScope, this.brush, 0L, 0L, color, 0.8F, null, 230);
        } else {
            float width = this.width;
            // Example with a 300-wide area and width 100: progress 0 gives startX -100, just left
            // of the area; 0.5 gives (300 + 100) * 0.5 - 100 = 100; and 1 gives 300, just past the
            // right edge.
            float startX = (h0.f_2.e(drawScope.f()) + width) * progressValue + -width;
            float clipWidth = h0.f_2.e(drawScope.f());
            float clipHeight = h0.f_2.b(drawScope.f());
            k0.b_2 drawContext = drawScope.C();
            long previousSize = drawContext.p();
            drawContext.g().m();
            // The clip and the gradient band are drawn inside a saved canvas layer.
            try {
                i0.r_2 canvas = ((k0.b_2) ((d4.a_2) drawContext.o_3).p).g();
                canvas.i(0.0F, 0.0F, clipWidth, clipHeight, 1);
                Object[] colors = new i0.u_2[3];
                // gradientStartColors must hold at least three entries or get throws.
                List palette = ColorPalettes.gradientStartColors;
                colors[0] = palette.get(0);
                colors[1] = palette.get(1);
                colors[2] = palette.get(2);
                k0.e_2.k(
                        drawScope,
                        c2.c_2.y(R5.n_2.F(colors), startX, startX + width, 8),
                        h0.c_2.pack(startX, 0.0F),
                        W5.f_2.h(width, h0.f_2.b(drawScope.f())),
                        color,
                        0.0F,
                        null,
                        240);
            } finally {
                // Runs even if drawing throws, undoing the save and then putting back the size
                // read before it.
                drawContext.g().l();
                drawContext.z(previousSize);
            }
        }
        return Unit.INSTANCE;
    }
}
