// Stand-in for Media3's Log (minified name, not served here), written from this project's calls.
package K1;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Warnings go to android.util.Log; f() is the shared background executor. */
public final class a_2 {
    private static ExecutorService executor;

    private a_2() {
    }

    /** w */
    public static void s(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void s(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    /** A single background thread for short blocking jobs. */
    public static synchronized ExecutorService f() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "media3-background");
                t.setDaemon(true);
                return t;
            });
        }
        return executor;
    }
}
