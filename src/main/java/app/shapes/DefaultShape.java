package app.shapes;

/**
 * Composable lambdas kept once (as Compose keeps a file's lambdas without captures): content is the
 * close icon drawn inside the settings' close button.
 */
public final class DefaultShape {
    public static final f6.e_2 content = (composer, changed) -> {
        P.q_2 c = (P.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
            c.U();
        } else {
            A.Layouts.leaf(c, "Icon", null, b0.Element.kept("icon", U6.d_2.B()));
        }
        return kotlin.Unit.INSTANCE;
    };

    private DefaultShape() {
    }
}
