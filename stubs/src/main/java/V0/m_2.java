// Stand-in for Compose's TextUnit (R8 name V0.m_2; not served here), written from this project's calls.
package V0;

/**
 * A value class over a long: the unit type in the high 32 bits (n_2: 0 unspecified, 1<<32 sp,
 * 2<<32 em) and the float bits of the value in the low 32.
 */
public final class m_2 {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    /** TextUnit.Unspecified: no type, NaN. */
    public static final long UNSPECIFIED = pack(0L, Float.NaN);
    /** The unit types in order (Unspecified, Sp, Em). */
    public static final n_2[] b = {new n_2(0L), new n_2(SP), new n_2(EM)};

    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The unit type of a packed TextUnit. */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** The value of a packed TextUnit. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    public static boolean isUnspecified(long textUnit) {
        return b(textUnit) == 0L;
    }

    public static String toString(long textUnit) {
        long type = b(textUnit);
        return type == SP ? c(textUnit) + ".sp" : type == EM ? c(textUnit) + ".em" : "Unspecified";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return toString(a);
    }
}
