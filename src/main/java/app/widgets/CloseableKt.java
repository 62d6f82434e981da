package app.widgets;

/**
 * iconButton: a focusable button showing an icon (its content, a composable lambda) that runs
 * onClick; shadow: Modifier.shadow(elevation, shape, clip, ambientColor, spotColor).
 */
public final class CloseableKt {
    private CloseableKt() {
    }

    /**
     * IconButton(onClick, content, modifier, enabled, ...): only onClick, content, modifier and
     * enabled are used (defaults bit 3 leaves enabled at true); the rest are colours, shapes and
     * interaction sources that a printed screen does not show.
     */
    public static void iconButton(f6.a_2 onClick, Object content, b0.o_2 modifier, boolean enabled, Object p4,
            Object p5, Object p6, Object p7, Object p8, float p9, Object p10, Object p11, Object p12, Object p13,
            Object p14, Object p15, P.q_2 composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 0x8) != 0 || enabled;
        composer.a0(-1188913375);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.focusable(isEnabled))
                .c(b0.Element.click(onClick, isEnabled));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "IconButton"), m, () -> {
            if (content instanceof f6.e_2) {
                ((f6.e_2) content).i(composer, Integer.valueOf(0));
            } else if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, Integer.valueOf(0));
            }
        });
        composer.r(false);
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); mask bit 2 leaves clip at its default. */
    public static b0.o_2 shadow(b0.o_2 modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return modifier.c(b0.Element.kept("shadow", Float.valueOf(elevation)));
    }
}
