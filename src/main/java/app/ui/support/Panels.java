package app.ui.support;

/**
 * The rounded dark panels of the cast and notice overlays, and the shade behind the cast
 * controls' bar.
 */
public final class Panels {
    /** Height (dp) of the cast title bar row that the controls' bar keeps clear of. */
    public static final float HEADER_HEIGHT = 56.0F;
    /** The controls' bar shade: clear at the top, darkening to 85% black at the bottom. */
    public static final i0.D_2 BRUSH = c2.c_2.I(java.util.Arrays.asList(new i0.u_2(i0.u_2.f),
            new i0.u_2(i0.u_2.b(0.85F, i0.u_2.b))), 0.0F, Float.POSITIVE_INFINITY, 0);

    private Panels() {
    }

    /**
     * Panel(modifier, highlighted, content): content in a rounded panel; a highlighted panel (a
     * notice) is more opaque. defaults bit 0 leaves out the modifier, bit 1 the flag.
     */
    public static void Panel(b0.o_2 modifier, boolean highlighted, X.a_2 content, P.Composer composer, int changed,
            int defaults) {
        composer.a0(-1502871409);
        b0.o_2 base = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        boolean strong = (defaults & 2) == 0 && highlighted;
        G.e_2 shape = G.ShapeKt.roundedCorner(12.0F);
        b0.o_2 panel = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                androidx.compose.ui.draw.DrawKt.clip(base, shape), i0.u_2.b(strong ? 0.9F : 0.7F, i0.u_2.b), shape),
                16.0F, 10.0F);
        A.Layouts.node(composer, new A.BoxMeasurePolicy(b0.b_2.o, false, "Box"), panel,
                () -> content.i(composer, Integer.valueOf(changed >> 6 & 0xe)));
        composer.r(false);
    }
}
