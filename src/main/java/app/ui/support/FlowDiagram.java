package app.ui.support;

/**
 * The animated flow diagram (three paths from one source, drawn by ProgressIndicatorDraw): the
 * composable that shows it and the pulse that runs along its paths.
 */
public final class FlowDiagram {
    /** One breath of the whole drawing, in milliseconds. */
    private static final long BREATH_MILLIS = 4000L;
    /** One sweep of the pulse over the three paths, in milliseconds. */
    private static final long PULSE_MILLIS = 2400L;

    private FlowDiagram() {
    }

    /**
     * How strongly path or node index glows at this point of the pulse: the pulse sweeps the
     * paths one after the other, as ComposeUtilsKt.waveIntensity computes it.
     */
    public static float pulseIntensity(int index, float phase) {
        return ComposeUtilsKt.waveIntensity(index, phase);
    }

    /**
     * Shows the diagram at size dp (defaults bit 1: the empty modifier). Both animation values are
     * read from the clock when the drawing asks for them, so each frame shows the current phase.
     */
    public static void diagram(b0.o_2 modifier, float size, P.q_2 composer, int changed, int defaults) {
        composer.c0(-1265082519);
        b0.o_2 base = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        f6.a_2 breathing = () -> {
            // 0 to 1 and back once per breath.
            double angle = 2 * Math.PI * (System.currentTimeMillis() % BREATH_MILLIS) / BREATH_MILLIS;
            return Float.valueOf((float) ((1 - Math.cos(angle)) / 2));
        };
        f6.a_2 pulse = () -> {
            // From -0.1 to 1.1, so the pulse starts before the first path and leaves after the last.
            float progress = (System.currentTimeMillis() % PULSE_MILLIS) / (float) PULSE_MILLIS;
            return Float.valueOf(progress * 1.2f - 0.1f);
        };
        b0.o_2 drawing = ComposeUtilsKt.breathingModifier(
                androidx.compose.foundation.layout.c_2.i(base, size), breathing, pulse, 0);
        A.Layouts.leaf(composer, "Diagram", drawing, b0.Element.contentDescription("Diagrama"));
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(modifier, size, changed, defaults, 0);
        }
    }
}
