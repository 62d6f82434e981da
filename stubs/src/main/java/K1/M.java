// Stand-in for Media3's Util (minified name, not served here), written from this project's calls.
package K1;

import android.net.Uri;
import android.os.Build;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/** Static helpers: time unit conversions, clamping, searching and content-type inference. */
public final class M {
    /** Device description, as Media3 logs it. */
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private M() {
    }

    /** msToUs: TIME_UNSET and END_OF_SOURCE stay as they are. */
    public static long R(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000L;
    }

    /** usToMs */
    public static long e0(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000L;
    }

    /** constrainValue */
    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** scaleLargeValue: value * multiplier / divisor without overflow, rounded as asked. */
    public static long Y(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        if (divisor == 0) {
            throw new ArithmeticException("divisor is 0");
        }
        return new BigDecimal(value).multiply(new BigDecimal(multiplier))
                .divide(new BigDecimal(divisor), 0, roundingMode).longValueExact();
    }

    /**
     * binarySearchFloor: index of the largest element below the value (or equal when inclusive),
     * kept in bounds (0 when every element is larger).
     */
    public static int f(long[] array, long value, boolean inclusive) {
        int lo = 0;
        int hi = array.length - 1;
        int found = -1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                found = mid;
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        return Math.max(0, found);
    }

    /** inferContentType: 0 DASH, 1 Smooth Streaming, 2 HLS, 3 RTSP, 4 other (progressive). */
    public static int K(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null && (scheme.equalsIgnoreCase("rtsp") || scheme.equalsIgnoreCase("rtspt"))) {
            return 3;
        }
        String path = uri.getLastPathSegment();
        if (path == null) {
            return 4;
        }
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".m3u8")) {
            return 2;
        }
        if (p.endsWith(".mpd")) {
            return 0;
        }
        if (p.endsWith(".ism") || p.endsWith(".isml") || p.endsWith(".ism/manifest") || p.endsWith(".isml/manifest")) {
            return 1;
        }
        String full = uri.getPath() != null ? uri.getPath().toLowerCase(Locale.ROOT) : "";
        if (full.contains("format=m3u8") || full.contains(".m3u8/")) {
            return 2;
        }
        String query = uri.getQuery();
        if (query != null && query.toLowerCase(Locale.ROOT).contains("format=m3u8")) {
            return 2;
        }
        return 4;
    }
}
