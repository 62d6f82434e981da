package app.settings;

/**
 * The settings object the channel code reads; callers only ask for the one instance
 * (Settings.INSTANCE, Settings.current(), SettingsDefaults.INSTANCE), so one shared object serves all.
 */
public class Settings {
    public static final Settings INSTANCE = new Settings();

    protected Settings() {
    }

    /** The settings in force now: the shared instance. */
    public static Settings current() {
        return INSTANCE;
    }
}
