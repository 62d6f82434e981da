// Stand-in for kotlin.collections.ArraysKt under the invented name app.ui.util.ByteArrays, joined to R5.l_2.
package app.ui.util;

import java.util.ArrayList;

public final class ByteArrays extends R5.l_2 {
    private ByteArrays() {
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return Z(bytes, from, to);
    }

    /** plus: the bytes of first followed by those of second. */
    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    /** joinToString(separator = "", transform) */
    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return i0(bytes, transform);
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return e0(elements);
    }

    /** listOfNotNull(vararg): the elements that are not null. */
    public static ArrayList stringsOf(Object[] elements) {
        return e0(elements);
    }
}
