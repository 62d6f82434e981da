package app.settings;

/**
 * The entries of the options column (one icon button each, in declaration order): the icon and
 * the title that the button shows and reads out.
 */
public enum SettingsOption {
    FAVORITES(app.util.AppUtilsKt.getFavoriteIcon(), "Favoritos"),
    SEARCH(app.ui.compose2.AppHelpers.getSearchIcon(), "Buscar"),
    INFO(app.util.AppUtilsKt.getInfoIcon(), "Informa\u00e7\u00f5es"),
    CLOSE(app.ui.compose2.AppHelpers.getCloseIcon(), "Fechar");

    public static final Y5.a_2 $ENTRIES = new Y5.a_2(values());

    public final o0.e_2 icon;
    public final String title;

    SettingsOption(o0.e_2 icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
