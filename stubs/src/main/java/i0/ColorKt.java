// Stand-in for Compose's ColorKt under the name i0.ColorKt that one file gives it (i0.p_2 is the implementation).
package i0;

/** Real-named members over i0.p_2. */
public final class ColorKt {
    public static final RectangleShape RECTANGLE_SHAPE = p_2.a;

    private ColorKt() {
    }

    public static long e(long argb) {
        return p_2.e(argb);
    }

    public static long colorOf(long argb) {
        return p_2.e(argb);
    }
}
