package W4;

/**
 * R8-merged static bag W4.k_2 (app and library members). Members are added as their callers need
 * them.
 */
public final class k_2 {
    /** The fling behaviour lazy lists and rows get by default; nothing flings on a TV. */
    public static final x.m_2 DEFAULT_FLING = new x.m_2() {
    };

    private k_2() {
    }

    /** checkedAdd(a, b): the sum, or ArithmeticException when it does not fit in an int. */
    public static int j(int a, int b) {
        return Math.addExact(a, b);
    }

    /** ScrollableDefaults.flingBehavior(): the default fling behaviour. */
    public static x.m_2 t(P.q_2 composer) {
        return DEFAULT_FLING;
    }

    /** BorderStroke(width, color): a solid stroke width dp wide, as borders take it. */
    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, new i0.u_2(color));
    }

    /**
     * Drawable.toBitmap(width, height, config): a bitmap drawable hands back its own bitmap when the
     * size and config already match; anything else is drawn into a new bitmap of that size
     * (ARGB_8888 when config is null).
     */
    public static android.graphics.Bitmap G(android.graphics.drawable.Drawable drawable, int width, int height,
            android.graphics.Bitmap.Config config) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap own = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
            if (own != null && own.getWidth() == width && own.getHeight() == height
                    && (config == null || own.getConfig() == config)) {
                return own;
            }
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height,
                config != null ? config : android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }
}
