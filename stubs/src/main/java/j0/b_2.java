// Stand-in for Compose's ColorModel (R8 name j0.b_2; not served here), written from this project's calls.
package j0;

/** A value class over a long (component count in the low bits); a = Rgb. */
public final class b_2 {
    public static final long a = (3L << 32) | 0L;
    public static final long XYZ = (3L << 32) | 1L;
    public static final long LAB = (3L << 32) | 2L;
    public static final long CMYK = (4L << 32) | 3L;

    private b_2() {
    }

    /** equals of two unboxed models. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    /** toString of an unboxed model. */
    public static String b(long model) {
        return model == a ? "Rgb" : model == XYZ ? "Xyz" : model == LAB ? "Lab" : model == CMYK ? "Cmyk" : "Unknown";
    }
}
