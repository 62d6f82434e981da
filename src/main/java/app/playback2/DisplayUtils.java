/*
 * Static helpers that turn raw values into display text or parse stored settings. They format
 * durations and seconds for the pt-BR locale, redact and then mask messages, look up enums by
 * exact constant name with null or default fallbacks, and map Portuguese visibility words to
 * ChannelVisibility. parseDate turns compact date text into epoch milliseconds, reading each field
 * through parseDigits, which moves a shared cursor's o field forward one digit at a time.
 * cachedGroups publishes one shared snapshot through Logger2's fields under Logger2.lock.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class DisplayUtils {
    /**
     * The stalled-line record types (LambdaDispatcher 19 reads a line's fourth field against their
     * codes, 20 writes it). This build defines none, so a stored code reads back as no type.
     */
    public static final List entries = Collections.emptyList();

    /** The code a stalled-line record type is stored under. */
    public String code;

    /**
     * Whole seconds are truncated. Under 60 s it prints seconds, under an hour whole minutes,
     * otherwise hours and zero-padded minutes. Example: 3 725 000 ms is 3725 s, which is 1 h with
     * 125 s left, giving "1 h 02 min".
     */
    public static final String formatDuration(long elapsedMs) {
        long elapsedSeconds = elapsedMs / 1000;
        if (elapsedSeconds < 60) {
            return elapsedSeconds + " s";
        }

        if (elapsedSeconds < 3600) {
            long minutes = elapsedSeconds / 60;
            return minutes + " min";
        }

        long hours = elapsedSeconds / 3600;
        long minutes = (elapsedSeconds % 3600) / 60;
        return String.format(new Locale("pt", "BR"), "%d h %02d min", hours, minutes);
    }

    // Falls back to the raw message when redaction fails, and to a placeholder when masking fails.
    public static final String safeDisplay(String message) {
        String redacted;
        try {
            redacted = Redactor.redact(message);
        } catch (Throwable e) {
            redacted = message;
        }
        try {
            return DisplayMasker.mask(redacted);
        } catch (Throwable e) {
            return "[oculto]";
        }
    }

    public static final String formatSeconds(long ms) {
        // pt-BR uses a comma as the decimal separator, so 1500 ms prints "1,5 s".
        return String.format(new Locale("pt", "BR"), "%.1f s", ms / 1000.0);
    }

    public static final String shortUrl(String url) {
        String origin = PlaybackQuirksCompanion.originOf(url);
        if (origin != null) return o6.i_2.T0(origin, "://", origin);
        String path = o6.i_2.W0('/', url, url);
        return o6.i_2.D0(path) ? "?" : path;
    }

    /**
     * Double-checked lazy copy: the unlocked read is the fast path, and the second read under
     * Logger2.lock keeps two threads from both copying history. The result is an unmodifiable
     * copy, so later changes to history stay invisible until Logger2.snapshot is cleared.
     */
    public static List cachedGroups() {
        List snapshot = Logger2.snapshot;
        if (snapshot == null) {
            synchronized (Logger2.lock) {
                snapshot = Logger2.snapshot;
                if (snapshot == null) {
                    snapshot = Collections.unmodifiableList(new ArrayList(Logger2.history));
                    Logger2.snapshot = snapshot;
                }
            }
        }
        return snapshot;
    }

    // SourceKind's companion lookup as the settings code calls it; same rules as findByName.
    public static SourceKind sourceKindOf(String name) {
        return findByName(name);
    }

    /** SortMode's companion lookup: a null or unknown stored name falls back to DEFAULT. */
    public static SortMode sortModeOf(String name) {
        for (SortMode mode : SortMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return SortMode.DEFAULT;
    }

    /**
     * Exact, case-sensitive match on constant names; a null or unknown name returns null instead
     * of throwing as valueOf would.
     */
    public static SourceKind findByName(String name) {
        for (SourceKind kind : SourceKind.values()) {
            if (kind.name().equals(name)) {
                return kind;
            }
        }

        return null;
    }

    /**
     * Same matching as findByName, but a miss falls back to PlaylistLineMapper.DEFAULT.
     */
    public static PlaylistLineMapper findOrDefault(String name) {
        PlaylistLineMapper mappingMode = null;
        for (PlaylistLineMapper kind : PlaylistLineMapper.values()) {
            if (kind.name().equals(name)) {
                mappingMode = kind;
                break;
            }
        }

        if (mappingMode == null) mappingMode = PlaylistLineMapper.DEFAULT;
        return mappingMode;
    }

    public static ChannelVisibility parseVisibility(String raw){
        if (raw == null) return ChannelVisibility.VISIBLE;

        String v = o6.i_2.a1(raw).toString().toLowerCase(Locale.ROOT);
        // The feminine and masculine Portuguese forms are both accepted after lowercasing with
        // Locale.ROOT; null and any other word mean VISIBLE.
        switch (v) {
            case "oculta":
            case "oculto":
                return ChannelVisibility.HIDDEN;
            case "desativada":
            case "desativado":
                return ChannelVisibility.DISABLED;
            default:
                return ChannelVisibility.VISIBLE;
        }
    }

    /**
     * Parses {@code yyyyMMddHHmm[ss]} with an optional zone ({@code Z}, {@code UTC}, {@code GMT} or {@code ±hh[:]mm});
     * without a zone the default time zone is used. Returns {@code 0} when the text cannot be parsed.
     */
    public static long parseDate(String cell) {
        TimeZone zone = TimeZone.getDefault();
        if (cell == null) {
            return 0L;
        }
        g6.s_2 cursor = new g6.s_2();
        String v = cell;
        int length = v.length();
        // Leading spaces are skipped, then the five fields must follow with no separators, e.g.
        // "202403011230".
        while (cursor.o < length) {
            if (v.charAt(cursor.o) == ' ') {
                cursor.o++;
            } else break;
        }
        int year = parseDigits(cursor, length, v, 4);
        int month = parseDigits(cursor, length, v, 2);
        int day = parseDigits(cursor, length, v, 2);
        int hour = parseDigits(cursor, length, v, 2);
        int minute = parseDigits(cursor, length, v, 2);
        // A field is -1 when its digits were missing, so these range checks also reject short
        // input. The day is only checked against 1–31, not against the month's length.
        if (year < 0) {
            return 0L;
        }
        if (month < 1 || month >= 13) {
            return 0L;
        }
        if (day < 1 || day >= 32) {
            return 0L;
        }
        if ((hour < 0 || hour >= 24) || (minute < 0 || minute >= 60)) {
            return 0L;
        }
        int second = 0;
        // Seconds are optional and are read only when two digits follow; 60 passes the check
        // below.
        if (cursor.o + 1 < length && Character.isDigit(v.charAt(cursor.o)) && Character.isDigit(v.charAt(cursor.o + 1))) {
            second = parseDigits(cursor, length, v, 2);
        }
        if (second < 0 || second >= 61) {
            return 0L;
        }

        // Days since 1970-01-01, counting years from March so that leap days fall at the end.
        int shiftedYear = year - (month <= 2 ? 1 : 0);
        // Floor division, so negative years fall into the earlier 400-year era: shiftedYear -1
        // gives era -1.
        int era = (shiftedYear >= 0 ? shiftedYear : shiftedYear - 399) / 400;
        int yearOfEra = shiftedYear - era * 400;
        // March is day 0 of the shifted year: month 3 gives (0*153+2)/5 = 0, and January gives
        // (10*153+2)/5 = 306.
        int dayOfYear = (month + (month > 2 ? -3 : 9)) * 153 + 2;
        int dayOfYear2 = dayOfYear / 5;
        int dayOfYear3 = day - 1;
        dayOfYear = dayOfYear2 + dayOfYear3;
        int dayOfEra = yearOfEra * 365;
        int dayOfYear22 = yearOfEra / 4;
        // Example: 2024-03-01 gives era 5, yearOfEra 24 and dayOfYear 0, so 5*146097 + 8766 -
        // 719468 = 19783 days.
        long daysSinceEpoch = era * 146097L + (dayOfEra + dayOfYear22 - yearOfEra / 100 + dayOfYear) - 719468L;
        long utc = daysSinceEpoch * 86400L + hour * 3600L + minute * 60L + second;
        utc *= 1000L;

        while (cursor.o < length && v.charAt(cursor.o) == ' ') {
            cursor.o++;
        }
        if (cursor.o >= length) {
            // Without a zone the fields are local wall time. The offset is looked up at utc minus
            // the raw offset, an estimate of the real instant, and then subtracted.
            return utc - zone.getOffset(utc - zone.getRawOffset());
        }

        int sign;
        char c = v.charAt(cursor.o);
        if (c != '+') {
            if (c != '-') {
                if ((c == 'Z' || c == 'z') || o6.p_2.g0(cursor.o, 0, 3, v, "UTC", true) || o6.p_2.g0(cursor.o, 0, 3, v, "GMT", true)) {
                    return utc;
                }
                // Any other character where a zone should start makes the whole date invalid.
                return 0L;
            } else {
                sign = -1;
            }
        } else {
            sign = 1;
        }
        cursor.o++;
        int h2 = parseDigits(cursor, length, v, 2);
        if (cursor.o < length && v.charAt(cursor.o) == ':') {
            cursor.o++;
        }
        // The colon is optional and the minutes may be left off at the end, so "+03", "+0300" and
        // "+03:00" all read the same.
        int oM = cursor.o < length ? parseDigits(cursor, length, v, 2) : 0;
        if (h2 < 0 || h2 >= 15) {
            return 0L;
        }
        if (oM < 0 || oM >= 60) {
            return 0L;
        }
        long result = utc;
        // The offset is subtracted to reach UTC: "-0300" has sign -1, so 12:00 becomes 15:00 UTC.
        return (result - sign * (h2 * 3600000L + oM * 60000L));
    }

    // Reads exactly count decimal digits, or returns -1.
    public static final int parseDigits(g6.s_2 cursor, int length, String v, int count) {
        int value = 0;
        // On a non-digit the cursor stays past the digits already read; e.g. "20a" with count 4
        // consumes two characters before returning -1.
        for (int i = 0; i < count; i++) {
            if (cursor.o >= length) return -1;
            int d = v.charAt(cursor.o) - '0';
            if (d < 0 || d >= 10) return -1;
            value = value * 10 + d;
            cursor.o++;
        }
        return value;
    }

}
