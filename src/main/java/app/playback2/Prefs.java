package app.playback2;

import android.content.SharedPreferences;

/**
 * The settings facade as the source manager names it: the same static store as PrefsStore (its
 * getters and setters are inherited), with its logger typed as Logger.
 */
public abstract class Prefs extends PrefsStore {
    public static final Logger logger = new Logger(PrefsStore.class.getSimpleName());

    private Prefs() {
    }
}
