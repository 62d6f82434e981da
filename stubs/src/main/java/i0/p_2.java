// Stand-in for Compose's ColorKt and RectangleShape (R8 bag i0.p_2; not served here), written from this project's calls.
package i0;

/** e(long argb) / c(int argb) = Color(..), H = toArgb, E = toAndroidRect, a = RectangleShape, i() = Path(). */
public final class p_2 {
    /** RectangleShape. */
    public static final RectangleShape a = RectangleShape.INSTANCE;

    private p_2() {
    }

    /** Color(argb as a long, only its low 32 bits count). */
    public static long e(long argb) {
        return c((int) argb);
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** toArgb. */
    public static int H(long color) {
        return u_2.argb(color);
    }

    /** toAndroidRect of a geometry Rect. */
    public static android.graphics.Rect E(h0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** Path(): an empty path. */
    public static i_2 i() {
        return new i_2();
    }
}
