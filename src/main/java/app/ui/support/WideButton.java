package app.ui.support;

/**
 * The wide button of the reminder card ("Assistir agora", "Ignorar"): a focusable "Button" node
 * that runs onClick when picked, with the label lambda drawn on the row scope as its children.
 */
public final class WideButton {
    private WideButton() {
    }

    /** label is a composable lambda (RowScope, Composer, Int); a null modifier means none. */
    public static void render(P.q_2 composer, X.a_2 label, b0.o_2 modifier, f6.a_2 onClick) {
        composer.a0(-1190712523);
        // The caller's modifier goes last, so its key handlers (the card's remoteKeys, which carry
        // the real action) hear OK before the button's own click takes it.
        b0.o_2 m = b0.Element.kind("Button").c(b0.Element.focusable(true)).c(b0.Element.click(onClick, true))
                .c(modifier == null ? b0.l_2.b : modifier);
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Button"), m,
                () -> label.f(A.s0_2.a, composer, Integer.valueOf(0)));
        composer.r(false);
    }
}
