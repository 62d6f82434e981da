package reports;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * One SharedPreferences file read through a small wrapper (MyTVApplication hands the "jogos-internet"
 * file to the games code this way). Unlike app.playback2.PrefsStore, which is static over the
 * main preferences, each instance wraps the file it is given.
 */
public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final boolean getBoolean(String key, boolean defValue) {
        try {
            return prefs.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public final Map getAll() {
        return prefs.getAll();
    }

    public final void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
