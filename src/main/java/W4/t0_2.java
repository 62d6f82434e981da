package W4;

/**
 * A bag R8 merged from small composables; f is a determinate linear progress indicator.
 */
public final class t0_2 {
    private t0_2() {
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, strokeCap): a "ProgressIndicator" node
     * showing how far (0 to 1) something has gone; nothing is drawn on a text screen.
     */
    public static void f(float progress, b0.o_2 modifier, long color, Object strokeCap, P.Composer composer,
            int changed, int defaults) {
        composer.a0(-1212460127);
        b0.o_2 m = (defaults & 2) != 0 || modifier == null ? b0.l_2.b : modifier;
        float clamped = Math.max(0f, Math.min(1f, progress));
        A.Layouts.leaf(composer, "ProgressIndicator", m,
                b0.Element.kept("progress", Float.valueOf(clamped), new i0.u_2(color)));
        composer.r(false);
    }
}
