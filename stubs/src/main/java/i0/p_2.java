// Stand-in for Compose's Brush with ColorKt and RectangleShape merged into it (R8 name i0.p_2; not served here), written from this project's calls.
package i0;

/**
 * R8 merged the ColorKt functions into Compose's Brush class: p_2 is the Brush type (the code
 * declares brush fields as p_2; i0.Brush and every brush extend it) and holds the statics:
 * e(long argb) / c(int argb) = Color(..), H = toArgb, E = toAndroidRect, a = RectangleShape, i() = Path().
 */
public abstract class p_2 {
    /** RectangleShape. */
    public static final RectangleShape a = RectangleShape.INSTANCE;

    protected p_2() {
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

    /** E, under the name app/focus/ViewKeyCallback.kt gives it. */
    public static android.graphics.Rect toAndroidRect(h0.d_2 rect) {
        return E(rect);
    }

    /** Path(): an empty path. */
    public static i_2 i() {
        return new i_2();
    }
}
