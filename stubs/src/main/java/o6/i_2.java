// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt, minified o6.i_2; R8 renamed the members in alphabetical order of their Kotlin names), written from this project's calls.
package o6;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Each member hands on to Kotlin's StringsKt. R8 dropped arguments that were the same at every call
 * (the ignoreCase of some, the pad character of padStart), moved counts and delimiters before the
 * receiver in some, and kept a mask for $default variants: a set bit means "use Kotlin's default".
 */
public class i_2 {
    protected i_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean r0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast(text, n): the callers erase the last typed character, or split "tv" off a name's end. */
    public static String t0(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** first(): the first character; throws when text is empty. */
    public static char w0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** indexOf$default(char, startIndex, ignoreCase, mask) */
    public static int A0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        boolean ic = (mask & 4) == 0 && ignoreCase;
        return StringsKt.indexOf(text, c, start, ic);
    }

    /** indexOf$default(String, startIndex, ignoreCase, mask) */
    public static int B0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        boolean ic = (mask & 4) == 0 && ignoreCase;
        return StringsKt.indexOf(text, other, start, ic);
    }

    /** isBlank; the app also hands it nullable texts (a channel's missing logo), which count as blank. */
    public static boolean D0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** lastIndexOf$default(char, startIndex, mask); ignoreCase was always false. */
    public static int F0(CharSequence text, char c, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex;
        return StringsKt.lastIndexOf(text, c, start, false);
    }

    /** lineSequence: the lines of text, split at \r\n, \n or \r. */
    public static R5.s_2 H0(CharSequence text) {
        return new R5.s_2(2, text);
    }

    /** padStart(text, length, '0'): the pad character was the same at every call. */
    public static String I0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String K0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String L0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split$default(vararg chars, limit, mask); ignoreCase was always false. */
    public static List O0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split$default(vararg strings, limit, mask); ignoreCase was always false. */
    public static List P0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** startsWith(char) */
    public static boolean Q0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(delimiter char, missingDelimiterValue) */
    public static String S0(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String T0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(delimiter char, missingDelimiterValue) */
    public static String U0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringAfterLast(delimiter): the whole text when the delimiter is missing. */
    public static String V0(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBefore(delimiter char, missingDelimiterValue) */
    public static String W0(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String X0(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBeforeLast(delimiter char, missingDelimiterValue) */
    public static String Y0(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** take(text, n) */
    public static String Z0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(): CharSequence without leading and trailing whitespace. */
    public static CharSequence a1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(vararg chars) */
    public static String b1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(vararg chars) */
    public static String c1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart() */
    public static CharSequence d1(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** trimStart(vararg chars) */
    public static String e1(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
