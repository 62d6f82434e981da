package W4;

/**
 * A bag R8 merged from library helpers: Compose's clip and key-event-type comparison, array
 * concatenation and a number-to-text step. Each hands on to the stand-in or JDK call that does it.
 */
public final class I0_2 {
    private I0_2() {
    }

    /** clip(shape): a graphics layer that clips its content to the shape. */
    public static b0.o_2 q(b0.o_2 modifier, Object shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 1f, 1f, 1f, shape, true, 0);
    }

    /** KeyEventType equality (the value class is unboxed to its int). */
    public static boolean w(int type, int other) {
        return type == other;
    }

    /** The arrays joined end to end, in order. */
    public static long[] s(long[]... arrays) {
        long total = 0;
        for (long[] array : arrays) {
            total += array.length;
        }
        int count = (int) total;
        if (count != total) {
            throw new IllegalArgumentException("the total number of elements (" + total + ") in the arrays must fit in an int");
        }
        long[] result = new long[count];
        int position = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }

    /** The number as decimal text. */
    public static String E(long value) {
        return Long.toString(value);
    }
}
