// Stand-in for Compose's Offset (R8 name h0.c_2; not served here), written from this project's calls.
package h0;

/** A value class over a long: x float bits in the high 32, y in the low 32. */
public final class c_2 {
    public final long a;

    /** Offset.Zero (Kotlin reads it through the Offset alias). */
    public static final c_2 Zero = new c_2(0L);

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x of this offset (Kotlin reads it as .x). */
    public float getX() {
        return d(a);
    }

    /** y of this offset (Kotlin reads it as .y). */
    public float getY() {
        return e(a);
    }

    /** x. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** plus. */
    public static long i(long a, long b) {
        return pack(d(a) + d(b), e(a) + e(b));
    }

    /** this - other, per component (Kotlin's minus operator). */
    public c_2 minus(c_2 other) {
        return new c_2(pack(d(a) - d(other.a), e(a) - e(other.a)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
