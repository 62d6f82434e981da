package app.ui;

/** The popups' single action button: ComposeHelpersKt.ActionButton. */
public final class Buttons {
    private Buttons() {
    }

    public static void actionButton(b0.o_2 modifier, f6.a_2 onClick, P.Composer composer, int changed, int defaults) {
        app.ui.support.ComposeHelpersKt.ActionButton(modifier, onClick, composer, changed, defaults);
    }
}
