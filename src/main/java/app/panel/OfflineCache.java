/*
 * Stores one string per host in SharedPreferences under the key "offline_" plus the host, and
 * serves PinObserver lookups and updates from it.
 */
package app.panel;

import android.content.SharedPreferences;
import app.envelope.PinObserver;

public final class OfflineCache implements PinObserver {
    public final SharedPreferences preferences;

    public OfflineCache(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override
    public String lookupPin(String str) {
        // Returns null when nothing is stored for the host.
        return this.preferences.getString("offline_".concat(str), null);
    }

    @Override
    public void recordPin(String host, String pin) {
        SharedPreferences.Editor edit = this.preferences.edit();
        String key = "offline_".concat(host);
        // A null pin deletes the entry instead of storing null.
        if (pin == null) {
            edit.remove(key);
        } else {
            edit.putString(key, pin);
        }
        edit.apply();
    }
}
