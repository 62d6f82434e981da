/*
 * When invoked with a scope, it shifts by a fixed offset, saves state, applies a uniform scale,
 * and makes three calls: two cached paths and a marker at a fixed point. It then undoes the scale
 * and the shift in reverse order.
 */
package app.ui.support;

public final class LabelDrawBehind implements f6.c_2 {
    public final float access$offsetX;
    public final float access$offsetY;
    public final float access$scale;

    public LabelDrawBehind(float offsetX, float offsetY, float scale) {
        this.access$offsetX = offsetX;
        this.access$offsetY = offsetY;
        this.access$scale = scale;
    }

    @Override
    public final Object a(Object obj) {
        k0.f_2 drawScope = (k0.f_2) obj;
        g6.j.e(drawScope, "$this$onDrawBehind");
        ((d4.a_2) drawScope.C().o_3).Q(this.access$offsetX, this.access$offsetY);
        try {
            k0.b_2 drawContext = drawScope.C();
            // The count returned by p() is kept so that z() can return to exactly this level in
            // the inner finally.
            long saveCount = drawContext.p();
            drawContext.g().m();
            try {
                ((d4.a_2) drawContext.o_3).N(this.access$scale, this.access$scale, 0L);
                k0.e_2.h(drawScope, (i0.J_2) TextSegmentParser.cachedValue7.getValue(), i0.u_2.c, 0.0f, null, 60);
                k0.e_2.h(drawScope, (i0.J_2) TextSegmentParser.cachedValue8.getValue(), i0.u_2.c, 0.0f, null, 60);
                // The marker's 7.5 and its fixed packed point are interpreted in the scaled space,
                // because this call runs before the restore.
                k0.e_2.c(drawScope, ColorPalettes.markerColor, 7.5f, h0.c_2.pack(143.75f, -69.85f), null, 120);
            } finally {
                drawContext.g().l();
                drawContext.z(saveCount);
            }
        } finally {
            ((d4.a_2) drawScope.C().o_3).Q(-this.access$offsetX, -this.access$offsetY);
        }
        return Q5.B_2.a;
    }
}
