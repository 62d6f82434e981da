package app.widgets;

/**
 * Composables of the widgets package that a content lambda (app.ui.compose.ContentLambda, its
 * default variant) shows with nothing but a modifier.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * An empty box that takes the modifier it is handed (its size, background or focus); the
     * arguments come in the merged holder's order: changed, defaults, composer, then modifier.
     */
    public static void Content(int changed, int defaults, P.Composer composer, b0.o_2 modifier) {
        composer.a0(-1436117025);
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Box"), modifier, null);
        composer.r(false);
    }
}
