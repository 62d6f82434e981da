// Part of the stand-in for Compose's runtime (not served here): the coroutine dispatcher of the main looper, where effects run.
package P;

import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher effects and remembered scopes run their coroutines on: Dispatchers.Main as the
 * kotlinx stand-ins provide it (y6.m_2.a, which posts each resumption to the main looper that
 * Robolectric runs); Unconfined where there is no main looper at all.
 */
public final class MainDispatcher {
    private static CoroutineDispatcher instance;

    private MainDispatcher() {
    }

    public static synchronized CoroutineDispatcher get() {
        if (instance == null) {
            Looper main = Looper.getMainLooper();
            instance = main == null ? kotlinx.coroutines.Dispatchers.getUnconfined() : y6.m_2.a;
        }
        return instance;
    }
}
