package app.ui.support;

/**
 * A panel over the screen along one edge: a header and a body, one under the other. Focus stays
 * in it while it shows, and Back runs onDismiss.
 */
public final class OverlayHost {
    private OverlayHost() {
    }

    public static void show(b0.o_2 modifier, Object properties, f6.a_2 onDismiss, OverlayEdge edge, X.a_2 header,
            X.a_2 body, P.Composer composer, int changed, int defaults) {
        composer.a0(-2078166453);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.kept("edge", edge));
        X0.a_2.b(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            P.Composer inner = (P.Composer) c;
            A.Layouts.node(inner, new A.BoxMeasurePolicy(null, false, "Column"), m, () -> {
                slot(header, inner);
                slot(body, inner);
            });
            return Q5.B_2.a;
        }, composer, 0);
        composer.r(false);
    }

    /** Runs a slot's content: with the column's scope when it takes one, else as it is. */
    private static void slot(X.a_2 content, P.Composer composer) {
        if (content == null) {
            return;
        }
        if (content.getBlock() instanceof kotlin.jvm.functions.Function3) {
            content.f(A.C_2.a, composer, Integer.valueOf(0));
        } else {
            content.i(composer, Integer.valueOf(0));
        }
    }
}
