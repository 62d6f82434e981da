package app.pin;

import android.content.SharedPreferences;

/**
 * Small text values kept across runs under fixed keys (the connection episodes keep their list
 * and the open episode here). A null value removes the key.
 */
public final class PinStore implements app.envelope.PinObserver {
    private final SharedPreferences prefs;

    public PinStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String lookupPin(String key) {
        return prefs.getString(key, null);
    }

    public void recordPin(String key, String value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }
}
