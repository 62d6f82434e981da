// Stand-in for Compose's Color under the name i0.Color that some files give it (i0.u_2 is the implementation).
package i0;

/** The same value class as i0.u_2, with the member names those files use. */
public class Color extends u_2 {
    public static final long WHITE = u_2.c;
    public static final long BLACK = u_2.b;
    public static final long TRANSPARENT = u_2.f;
    /** The same colours under the lower-case spellings some files use. */
    public static final long black = u_2.b;
    public static final long white = u_2.c;
    /** Base (black) and Default (white): the pill background and label colours of the signal indicator. */
    public static final long Base = u_2.b;
    public static final long Default = u_2.c;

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

    /** copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        return u_2.b(alpha, color);
    }

    public static boolean equalsImpl(long x, long y) {
        return x == y;
    }

    public static String toStringImpl(long color) {
        return u_2.i(color);
    }
}
