package app.channel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats a time of day ("20:30") in the device's time zone, as the menus and reminders show it. */
public final class TimeFormatter {
    public final String pattern;

    public TimeFormatter(String pattern) {
        this.pattern = pattern;
    }

    public TimeFormatter() {
        this("HH:mm");
    }

    public String format(long timeMs) {
        // SimpleDateFormat is not thread-safe, so each call makes its own.
        return new SimpleDateFormat(pattern, new Locale("pt", "BR")).format(new Date(timeMs));
    }
}
