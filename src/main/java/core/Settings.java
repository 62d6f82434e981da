package core;

import app.playback2.PrefsStore;

/**
 * PrefsStore under the name the start code uses: Settings.prefs is PrefsStore.prefs (the
 * "mytv-android" preferences).
 */
public abstract class Settings extends PrefsStore {
    public static final Logger Companion = new Logger("Settings");
}
