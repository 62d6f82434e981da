// Stand-in for Play services' Preconditions (minified Y3.s_2).
package Y3;

import android.os.Looper;

public final class s_2 {
    private s_2() {
    }

    /** checkMainThread(): the Cast calls the code makes must come from the main thread. */
    public static void b() {
        if (Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    /** checkNotNull(value) */
    public static Object e(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
