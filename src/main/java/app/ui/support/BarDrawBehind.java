/*
 * Holds a background brush and two brush, width and colour triples, and passes them to the k0.e_2
 * helpers each time it is invoked with a scope. The background goes first, then the outline, then
 * the fill.
 */
package app.ui.support;

public final class BarDrawBehind implements f6.c_2 {
    public final i0.p_2 access$backgroundBrush;
    public final i0.p_2 access$outlineBrush;
    public final float access$outlineWidth;
    public final long access$outlineColor;
    public final i0.p_2 access$fillBrush;
    public final float access$fillWidth;
    public final long access$fillColor;

    public BarDrawBehind(i0.D_2 backgroundBrush, i0.K_2 outlineBrush, float outlineWidth, long outlineColor, i0.K_2 fillBrush, float fillWidth, long fillColor) {
        this.access$backgroundBrush = backgroundBrush;
        this.access$outlineBrush = outlineBrush;
        this.access$outlineWidth = outlineWidth;
        this.access$outlineColor = outlineColor;
        this.access$fillBrush = fillBrush;
        this.access$fillWidth = fillWidth;
        this.access$fillColor = fillColor;
    }

    @Override
    public final Object a(Object obj) {
        k0.f_2 drawScope = (k0.f_2) obj;
        g6.j.e(drawScope, "$this$onDrawBehind");
        // The background call takes only the brush. The zeros, null and 126 are fixed constants,
        // like the 120 in the two calls after it.
        k0.e_2.i(drawScope, this.access$backgroundBrush, 0L, 0L, 0.0f, null, 0, 126);
        // The outline is handled before the fill, so reordering these two calls changes which one
        // is applied last.
        k0.e_2.b(drawScope, access$outlineBrush, access$outlineWidth, access$outlineColor, 120);
        k0.e_2.b(drawScope, access$fillBrush, access$fillWidth, access$fillColor, 120);
        return Q5.B_2.a;
    }
}
