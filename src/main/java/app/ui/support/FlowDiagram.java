package app.ui.support;

/**
 * The animated flow diagram (three paths from one source, drawn by ProgressIndicatorDraw): the
 * composable that shows it and the pulse that runs along its paths.
 */
public final class FlowDiagram {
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
     * The app's logo: the flow diagram as its icon beside the wordmark, size dp high (defaults bit
     * 1: the empty modifier, bit 2: size 30). Its body is ComposeUtilsKt.composeLogo.
     */
    public static void diagram(b0.o_2 modifier, float size, P.q_2 composer, int changed, int defaults) {
        ComposeUtilsKt.composeLogo(modifier, size, composer, changed, defaults);
    }
}
