package app.components;

import app.ui.support.CategoryTogglerLocal;

/**
 * Settings dialogs opened from a row. LOCAL hands rows the screen's CategoryToggler, which moves
 * focus into an opened dialog and back to the row when it closes; hostedDialog shows its content in
 * a dialog while visible() says so.
 */
public final class DialogHosts {
    /** The screen's CategoryToggler (the same local the category list uses). */
    public static final P.V0_2 LOCAL = CategoryTogglerLocal.INSTANCE;

    private DialogHosts() {
    }

    /**
     * Shows content (a composable lambda of composer and changed) in a dialog while visible
     * returns true; Back runs onDismiss.
     */
    public static void hostedDialog(b0.o_2 modifier, kotlin.jvm.functions.Function0 visible,
            kotlin.jvm.functions.Function0 onDismiss, Object content,
            P.q_2 composer, int changed) {
        composer.a0(-1923617042);
        if (Boolean.TRUE.equals(visible.invoke())) {
            final b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
            X0.a_2.b(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                P.Composer inner = (P.Composer) c;
                A.Layouts.node(inner, new A.BoxMeasurePolicy(null, false, "Dialog"), m,
                        () -> compose(content, inner));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.r(false);
    }

    /** Composes a composable lambda (composer, changed); nothing for null. */
    private static void compose(Object content, P.Composer composer) {
        if (content instanceof X.a_2 && ((X.a_2) content).getBlock() instanceof kotlin.jvm.functions.Function3) {
            // A body written for a popup's Box scope ($this$SimplePopup) is given one.
            ((X.a_2) content).f(new A.v_2() { }, composer, Integer.valueOf(0));
        } else if (content instanceof f6.e_2) {
            ((f6.e_2) content).i(composer, Integer.valueOf(0));
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, Integer.valueOf(0));
        }
    }
}
