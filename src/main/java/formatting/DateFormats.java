package formatting;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date and time formats the match sheet shows, in Brazilian Portuguese and the device's time
 * zone: time "HH:mm" (kickoff), date "dd/MM" (days other than today and tomorrow).
 */
public final class DateFormats {
    public static final Format time = new Format("HH:mm");
    public static final Format date = new Format("dd/MM");

    private DateFormats() {
    }

    /** One pattern; each call formats with its own formatter, as SimpleDateFormat is not thread-safe. */
    public static final class Format {
        public final String pattern;

        Format(String pattern) {
            this.pattern = pattern;
        }

        /** The instant (epoch ms) in this format. */
        public String r(long timeMs) {
            return new SimpleDateFormat(this.pattern, new Locale("pt", "BR")).format(new Date(timeMs));
        }
    }
}
