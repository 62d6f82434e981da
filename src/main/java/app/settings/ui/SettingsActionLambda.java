package app.settings.ui;

/**
 * The status screen's back action (kind 11): back closes the settings first, then the menu, and
 * only with both closed does it leave the screen (onBack).
 */
public final class SettingsActionLambda implements f6.a_2 {
    public final f6.a_2 onBack;
    public final P.Y_2 settingsVisible;
    public final P.Y_2 menuVisible;
    public final int kind;

    public SettingsActionLambda(f6.a_2 onBack, P.Y_2 settingsVisible, P.Y_2 menuVisible, int kind) {
        this.onBack = onBack;
        this.settingsVisible = settingsVisible;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if ((Boolean) settingsVisible.getValue()) {
            settingsVisible.setValue(Boolean.FALSE);
        } else if ((Boolean) menuVisible.getValue()) {
            menuVisible.setValue(Boolean.FALSE);
        } else {
            onBack.c();
        }
        return Q5.B_2.a;
    }
}
