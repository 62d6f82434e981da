package app.permission;

/**
 * Whether the status screen shows its main panel: once the screen has its top padding (on error,
 * or after it was revealed) and while neither the settings, the menu nor the extra overlay covers
 * it.
 */
public final class PermissionLambda implements f6.a_2 {
    public final boolean withPadding;
    public final P.Y_2 settingsVisible;
    public final P.Y_2 menuVisible;
    public final P.Y_2 extraVisible;

    public PermissionLambda(boolean withPadding, P.Y_2 settingsVisible, P.Y_2 menuVisible, P.Y_2 extraVisible) {
        this.withPadding = withPadding;
        this.settingsVisible = settingsVisible;
        this.menuVisible = menuVisible;
        this.extraVisible = extraVisible;
    }

    @Override
    public final Object c() {
        return withPadding
                && !((Boolean) settingsVisible.getValue())
                && !((Boolean) menuVisible.getValue())
                && !((Boolean) extraVisible.getValue());
    }
}
