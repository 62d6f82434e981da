// Stand-in for Compose's Velocity (R8 name V0.o_2; not served here), written from this project's calls.
package V0;

/** A value class over a long: x float bits high, y low. c = x, b = y, d = minus. */
public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float c(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float b(long v) {
        return Float.intBitsToFloat((int) v);
    }

    /** minus. */
    public static long d(long x, long y) {
        return pack(c(x) - c(y), b(x) - b(y));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
