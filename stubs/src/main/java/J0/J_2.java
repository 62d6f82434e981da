// Stand-in for Compose's TextRange functions (R8 name J0.J_2; not served here), written from this project's calls.
package J0;

/**
 * TextRange is a long: start in the high 32 bits, end in the low 32. e = min, d = max,
 * c(range) = length, f = collapsed, b = reversed, g = toString, a = equals; c = the zero range marker.
 */
public final class J_2 {
    public static final int c = 0;

    /** The packed range, when a TextRange is held as an object (a nullable composition range). */
    public final long a_3;

    /** Boxes a packed range, as Kotlin does where a TextRange may be null. */
    public J_2(long range) {
        this.a_3 = range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof J_2 && ((J_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return g(a_3);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static int c(long range) {
        return d(range) - e(range);
    }

    public static boolean f(long range) {
        return start(range) == end(range);
    }

    public static boolean b(long range) {
        return start(range) > end(range);
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static String g(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }
}
