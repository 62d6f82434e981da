// Stand-in for OkHttp's internal Util (minified N6.b_2), handing on to okhttp3.internal.Util.
package N6;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration(name, duration, unit): milliseconds, checked to fit an int. */
    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }

    /** checkOffsetAndCount(arrayLength, offset, count) */
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
