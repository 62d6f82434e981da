// Stand-in for kotlin.collections.ArraysKt under its hand-renamed name R5.ByteArrays, joined to R5.l_2.
package R5;

import java.util.ArrayList;

public final class ByteArrays extends l_2 {
    private ByteArrays() {
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return e0(elements);
    }

    /** filterNotNull under the name other callers give it. */
    public static ArrayList stringsOf(Object[] elements) {
        return e0(elements);
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return Z(bytes, from, to);
    }

    /** plus(first, second): the two arrays one after the other. */
    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return i0(bytes, transform);
    }
}
