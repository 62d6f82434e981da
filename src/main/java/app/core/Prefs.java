package app.core;

/** The preferences' logger and string reads, handed on to PrefsStore. */
public final class Prefs {
    public static final app.playback2.Logger2 LOG = new app.playback2.Logger2("Preferencias");

    private Prefs() {
    }

    public static String getString(String key, String defaultValue) {
        return app.playback2.PrefsStore.getString(key, defaultValue);
    }
}
