// Stand-in for kotlin.text.StringsKt under its hand-renamed name o6.StringUtils, joined to o6.i_2 (Kotlin-named members here, minified ones inherited).
package o6;

import java.util.List;

public class StringUtils extends i_2 {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return D0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return a1(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return K0(text, prefix);
    }

    /** split$default(vararg chars, limit, mask), as O0. */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return O0(text, delimiters, limit, mask);
    }

    /** split$default(vararg strings, limit, mask), as P0. */
    public static List splitByStrings(CharSequence text, String[] delimiters, int limit, int mask) {
        return P0(text, delimiters, limit, mask);
    }

    /** take(text, n), with the count first as R8 left it. */
    public static String take(int n, String text) {
        return Z0(n, text);
    }

    /** take(text, n) under a second hand-given name. */
    public static String truncate(int n, String text) {
        return Z0(n, text);
    }

    /** lineSequence under a hand-given name. */
    public static R5.s_2 lines(CharSequence text) {
        return H0(text);
    }

    public static String trimStart(String text, char... chars) {
        return e1(text, chars);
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
