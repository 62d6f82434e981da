// Stand-in for Compose's Constraints (R8 name V0.a_2; not served here), written from this project's calls.
package V0;

/**
 * A value class over a long: min/max width and height, 16 bits each (0xFFFF = unbounded); a_3 =
 * the packed value. Nothing is measured here; layouts that read constraints get unbounded ones.
 */
public final class a_2 {
    public static final int INFINITY = 0xFFFF;

    public final long a_3;

    public a_2(long packed) {
        this.a_3 = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) clamp(minWidth) << 48) | ((long) clamp(maxWidth) << 32) | ((long) clamp(minHeight) << 16)
                | clamp(maxHeight);
    }

    private static int clamp(int v) {
        return v == Integer.MAX_VALUE || v > INFINITY ? INFINITY : Math.max(0, v);
    }

    private static int unpack(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    /** Fixed(width, height) = pack(w, w, h, h). */
    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    /** minWidth. */
    public static int j(long c) {
        return unpack(c, 48);
    }

    /** maxWidth. */
    public static int h(long c) {
        return unpack(c, 32);
    }

    public static int minHeight(long c) {
        return unpack(c, 16);
    }

    /** maxHeight. */
    public static int g(long c) {
        return unpack(c, 0);
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long c) {
        return g(c) != Integer.MAX_VALUE;
    }
}
