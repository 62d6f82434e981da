// Stand-in for kotlin.text.StringsKt under the invented name text.StringUtils, joined to o6.StringUtils.
package text;

import java.util.List;

public final class StringUtils extends o6.StringUtils {
    private StringUtils() {
    }

    /** split$default(vararg chars, limit, mask), as R8 named it. */
    @SuppressWarnings("unchecked")
    public static List<String> split$default(CharSequence text, char[] delimiters, int limit, int mask) {
        return O0(text, delimiters, limit, mask);
    }

    /** split$default(vararg strings, limit, mask) */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return P0(text, delimiters, limit, mask);
    }

    /** substringAfter(delimiter): the whole text when the delimiter is missing. */
    public static String substringAfter(String text, String delimiter) {
        return T0(text, delimiter, text);
    }

    /** substringAfter(delimiter char, missingDelimiterValue) */
    public static String substringAfter(char delimiter, String text, String missing) {
        return S0(delimiter, text, missing);
    }

    /** substringBefore(delimiter char, missingDelimiterValue) */
    public static String substringBefore(char delimiter, String text, String missing) {
        return W0(delimiter, text, missing);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return q0(text, other, ignoreCase);
    }

    /** trimEnd(): without trailing whitespace. */
    public static CharSequence trimEnd(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }

    /** takeLast(text, n), with the count first. */
    public static String takeLast(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
