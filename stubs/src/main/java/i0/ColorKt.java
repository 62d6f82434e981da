// Stand-in for Compose's ColorKt under the name i0.ColorKt that one file gives it (i0.p_2 is the implementation).
package i0;

/** Real-named members over i0.p_2. */
public final class ColorKt {
    public static final RectangleShape RECTANGLE_SHAPE = p_2.a;
    public static final long black = u_2.b;
    public static final long white = u_2.c;

    private ColorKt() {
    }

    public static long e(long argb) {
        return p_2.e(argb);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return u_2.b(alpha, color);
    }

    public static long colorOf(long argb) {
        return p_2.e(argb);
    }

    /** ImageBitmap(width, height, config): config 0 = ARGB_8888, 1 = Alpha8. */
    public static ImageBitmap createImageBitmap(int width, int height, int config) {
        android.graphics.Bitmap.Config c = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888;
        return new ImageBitmap(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), c));
    }

    /** Canvas(imageBitmap). */
    public static Canvas createCanvas(ImageBitmap bitmap) {
        return new Canvas(new android.graphics.Canvas(bitmap.bitmap));
    }
}
