// Stand-in for Play services' Preconditions and Objects helpers under the hand-renamed name Y3.CastSetup.
package Y3;

import android.os.Looper;
import java.util.Objects;

public final class CastSetup {
    private CastSetup() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return requireNonNull(value);
    }

    /** checkNotNull on a collection about to be changed. */
    public static <T> T requireMutable(T value) {
        return requireNonNull(value);
    }

    /** checkMainThread() */
    public static void verify() {
        s_2.b();
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
