package time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Day keys of the guide: "yyyy-MM-dd" in the default (app-corrected) time zone, the keys the
 * guide's programmes are grouped under.
 */
public final class DateStamp {
    public static final DateStamp INSTANCE = new DateStamp();

    private DateStamp() {
    }

    public final String fromMillis(long millis) {
        // A new formatter per call: SimpleDateFormat is not thread-safe and follows the current
        // default zone, which TimeZoneFixer may change.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
