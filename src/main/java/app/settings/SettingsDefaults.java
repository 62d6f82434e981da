package app.settings;

/** The default settings, handed out by ChannelBarDefaults' factory (ids 17 and 18) as a Settings. */
public final class SettingsDefaults {
    public static final Settings INSTANCE = Settings.current();

    private SettingsDefaults() {
    }
}
