package app.data;

import app.playback2.PrefsStore;

/**
 * The settings screen's name for the app's preference file. It writes through PrefsStore, the
 * one store of the app's preferences.
 */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static void putBoolean(String key, boolean value) {
        PrefsStore.putBoolean2(key, value);
    }

    /** Value first, then key, as PrefsStore takes them. */
    public static void putInt(int value, String key) {
        PrefsStore.putInt2(value, key);
    }
}
