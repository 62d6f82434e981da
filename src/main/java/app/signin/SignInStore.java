/*
 * Process-wide holder of one private SharedPreferences file, created lazily by getInstance under a
 * static lock and read through getString under a per-instance lock.
 */
package app.signin;

import Y3.CastSetup;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInStore {

    public static SignInStore instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;


    public SignInStore(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInStore getInstance(Context context) {
        CastSetup.checkNotNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                // The application context is stored so the singleton never keeps a short-lived
                // context such as an Activity alive; later calls ignore their context.
                instance = new SignInStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    public String getString(String key) {
        lock.lock();
        try {
            // Returns null when the key is absent.
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
