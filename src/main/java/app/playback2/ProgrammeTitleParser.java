package app.playback2;

import app.common.StringChecks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Recognizes programme titles made of a time prefix, a "home X away" part and a dash-separated
 * suffix, and extracts that suffix.
 */
public abstract class ProgrammeTitleParser {
    public static final o6.g_2 timePrefixPattern = new o6.g_2(
            "^\\s*[\\[(]?\\s*\\d{1,2}\\s*[:hH]\\s*\\d{2}\\s*[\\])]?"
    );
    public static final o6.g_2 vsPattern = new o6.g_2(
            "\\s(?:[xX\u00d7]|vs\\.?|VS\\.?)\\s"
    );
    public static final o6.g_2 dashPattern = new o6.g_2("\\s+[-\u2013\u2014]\\s+");
    public static final o6.g_2 timeOnlyPattern = new o6.g_2("^\\s*\\d{1,2}\\s*[:hH]\\s*\\d{2}\\s*$");
    public static final o6.g_2 timePattern = new o6.g_2("(\\d{1,2})\\s*[:hH]\\s*(\\d{2})");
    public static final char[] separatorChars = {' ', '-', '\u2013', '\u2014', '|', ':', '\u00b7', '\t'};
    private static final int maxTitleLength = 40;

    public static boolean hasTitle(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return extractTitle(name) != null;
    }

    /**
     * Returns the trimmed text after the last dash separator, or null when the title has no time
     * prefix, the part before that dash has no "X"/"vs" marker, or the suffix is empty, longer
     * than 40 characters, without letters, a bare time or itself contains such a marker.
     */
    public static String extractTitle(String name) {
        name = StringChecks.nonNullOrEmpty(name, "name", name);
        o6.e_2 match = timePrefixPattern.b(0, name);
        if (match == null) {
            return null;
        }
        String tail = name.substring(match.b().p + 1);

        c6.i_2 separators = o6.g_2.c(dashPattern, tail);
        V.c_2 iterator = new V.c_2(separators);
        o6.e_2 sep = null;
        // Only the last dash match is kept, so "A x B - C - D" splits before "D".
        while (iterator.hasNext()) {
            sep = (o6.e_2) iterator.next();
        }
        if (sep == null) {
            return null;
        }
        String home = tail.substring(0, sep.b().o);
        // The padding lets a marker at the very start or end of the home part still have the
        // whitespace vsPattern needs.
        String padded = " " + home + " ";
        if (!vsPattern.a(padded)) {
            return null;
        }
        String away = tail.substring(sep.b().p + 1);
        String trimmed = StringsKt.trim((CharSequence) away).toString();
        int length = trimmed.length();
        if (length == 0 || length > maxTitleLength) {
            return null;
        }
        int i = 0;
        int length2 = trimmed.length();
        while (true) {
            // A suffix with no letter at all falls through to null.
            if (i >= length2) {
                break;
            }
            if (!Character.isLetter(trimmed.charAt(i))) {
                i++;
            } else if (!timeOnlyPattern.e(trimmed)) {
                if (vsPattern.a(" " + trimmed + " ")) {
                    return null;
                }
                return trimmed;
            } else {
                break;
            }
        }
        return null;
    }
}
