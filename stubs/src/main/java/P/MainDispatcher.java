// Part of the stand-in for Compose's runtime (not served here): the coroutine dispatcher of the main looper, where effects run.
package P;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx-coroutines-android is not served here, so Dispatchers.Main has no main looper behind it.
 * Effects and remembered scopes run their coroutines on this dispatcher instead: each resumption is
 * posted to the main looper, which Robolectric runs.
 */
public final class MainDispatcher {
    private static CoroutineDispatcher instance;

    private MainDispatcher() {
    }

    public static synchronized CoroutineDispatcher get() {
        if (instance == null) {
            Looper main = Looper.getMainLooper();
            if (main == null) {
                instance = kotlinx.coroutines.Dispatchers.getUnconfined();
            } else {
                Handler handler = new Handler(main);
                instance = kotlinx.coroutines.ExecutorsKt.from(handler::post);
            }
        }
        return instance;
    }
}
