package app.ui.support;

/** The account screens' text button: FlagHelper.button. */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void AppButton(b0.o_2 modifier, String label, boolean primary, boolean enabled, f6.a_2 onClick,
            P.Composer composer, int changed, int defaults) {
        FlagHelper.button((defaults & 1) != 0 ? null : modifier, label, primary, enabled, onClick, composer, changed, defaults);
    }
}
