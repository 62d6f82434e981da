package app.settings.ui;

/** Defaults of the settings rows: trailingContent shows nothing at the row's end. */
public final class SettingsDefaults {
    public static final f6.e_2 trailingContent = (composer, changed) -> Q5.B_2.a;

    private SettingsDefaults() {
    }
}
