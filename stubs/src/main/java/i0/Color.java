// Stand-in for Compose's Color under the name i0.Color that some files give it (i0.u_2 is the implementation).
package i0;

/** The same value class as i0.u_2, with the member names those files use. */
public class Color extends u_2 {
    public static final long WHITE = u_2.c;
    public static final long BLACK = u_2.b;

    /** The packed value (also a). */
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return u_2.b(alpha, color);
    }

    public static boolean equalsImpl(long x, long y) {
        return x == y;
    }

    public static String toStringImpl(long color) {
        return u_2.i(color);
    }
}
