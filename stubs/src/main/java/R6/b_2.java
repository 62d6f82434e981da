// Stand-in for OkHttp's HTTP date format holder (minified R6.b_2): a per-thread RFC 1123 date format in GMT.
package R6;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class b_2 {
    private b_2() {
    }

    public static final ThreadLocal<DateFormat> a = ThreadLocal.withInitial(() -> {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setLenient(false);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    });
}
