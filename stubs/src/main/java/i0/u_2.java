// Stand-in for Compose's Color (R8 name i0.u_2; not served here), written from this project's calls.
package i0;

/**
 * A value class over a long (the code passes colours unboxed): an sRGB colour is its ARGB int in
 * the high 32 bits; 16 is Color.Unspecified. a = the packed value.
 */
public class u_2 {
    /** Black. */
    public static final long b = p_2.c(0xFF000000);
    /** White. */
    public static final long c = p_2.c(0xFFFFFFFF);
    /** Transparent. */
    public static final long f = p_2.c(0x00000000);
    /** Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Read beside the hash of colours by generated hashCode()s; a class-initialisation marker. */
    public static final int h = 0;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = argb(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return p_2.c((al << 24) | (argb & 0x00FFFFFF));
    }

    /** equals of two unboxed colours. */
    public static boolean c(long x, long y) {
        return x == y;
    }

    /** The colour space (every colour here is sRGB). */
    public static j0.c_2 f(long color) {
        return j0.c_2.SRGB;
    }

    /** red, green, blue, alpha in 0..1. */
    public static float h(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255f;
    }

    public static float g(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255f;
    }

    public static float e(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    /** toString of an unboxed colour. */
    public static String i(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
