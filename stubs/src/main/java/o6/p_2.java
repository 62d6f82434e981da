// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt, minified o6.p_2; members renamed in alphabetical order), written from this project's calls.
package o6;

import kotlin.text.StringsKt;

/** Each member hands on to Kotlin's StringsKt; arguments R8 moved are put back in Kotlin's order. */
public class p_2 {
    protected p_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean d0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true): the flag was the same at every call. */
    public static boolean e0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean g0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** repeat(text, n) */
    public static String h0(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String i0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** replace(oldChar, newChar) */
    public static String j0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(prefix, startIndex, ignoreCase) */
    public static boolean k0(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix) */
    public static boolean m0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(radix) */
    public static Integer n0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toIntOrNull() */
    public static Integer o0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull() */
    public static Long p0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
