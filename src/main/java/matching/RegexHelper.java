package matching;

import o6.Regex;
import o6.e_2;

/** The M3U parser's attribute reads: the first capture group of the first match in a line. */
public final class RegexHelper {
    private RegexHelper() {
    }

    /**
     * Group 1 of the first match of pattern in line, or null when nothing matches. An attribute
     * written empty (tvg-logo="") gives "".
     */
    public static String firstGroup(Regex pattern, CharSequence line) {
        e_2 match = pattern.b(0, line);
        return match == null ? null : match.a.group(1);
    }
}
