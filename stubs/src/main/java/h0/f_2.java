// Stand-in for Compose's Size functions (R8 name h0.f_2; not served here), written from this project's calls.
package h0;

/** Size is a long: width float bits in the high 32, height in the low 32. e = width, b = height, d = minDimension. */
public final class f_2 {
    private f_2() {
    }

    public static long pack(float width, float height) {
        return c_2.pack(width, height);
    }

    public static float e(long size) {
        return c_2.d(size);
    }

    public static float b(long size) {
        return c_2.e(size);
    }

    public static float d(long size) {
        return Math.min(Math.abs(e(size)), Math.abs(b(size)));
    }
}
