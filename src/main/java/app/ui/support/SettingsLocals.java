package app.ui.support;

/** The settings screens' composition locals and their popup panel. */
public final class SettingsLocals {
    /** The category toggler local (CategoryTogglerLocal). */
    public static final P.V0_2 categoryTogglerLocal = CategoryTogglerLocal.INSTANCE;

    private SettingsLocals() {
    }

    /** The settings popup: shown while isVisible answers true, Back runs onDismiss (TvStatusAction.showTopBar). */
    public static void settingsPanel(b0.o_2 modifier, f6.a_2 isVisible, f6.a_2 onDismiss, X.a_2 content, P.Composer composer,
            int changed) {
        TvStatusAction.showTopBar(modifier, isVisible, onDismiss, content, composer, changed);
    }
}
