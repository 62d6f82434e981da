// Stand-in for kotlin.collections.ArraysKt (minified R5.l_2; members renamed in alphabetical order of their Kotlin names), written from this project's calls.
package R5;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Each member hands on to Kotlin's ArraysKt; where R8 dropped a constant argument the value is noted. */
public class l_2 {
    protected l_2() {
    }

    /** asList */
    public static List O(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** contains */
    public static boolean S(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }

    /** copyOfRange(from, to) */
    public static byte[] Z(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /** filterNotNull */
    public static ArrayList e0(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    /** getOrNull(array, index) */
    public static Object g0(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    /** joinToString(separator = "", transform): R8 dropped the empty separator. */
    public static String i0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /**
     * joinToString$default(prefix, postfix, transform, mask) with the separator "|" that R8 dropped
     * (the app joins alternatives of a regular expression); a set mask bit means Kotlin's default.
     */
    public static String j0(Object[] elements, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        Function1 tr = (mask & 32) != 0 ? null : transform;
        return ArraysKt.joinToString(elements, "|", pre, post, -1, "...", tr);
    }

    /** sortedWith(comparator) */
    public static List n0(Object[] elements, Comparator comparator) {
        return ArraysKt.sortedWith(elements, comparator);
    }

    /** take(bytes, n) */
    public static List o0(byte[] bytes, int n) {
        return ArraysKt.take(bytes, n);
    }

    /** toList */
    public static List p0(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
