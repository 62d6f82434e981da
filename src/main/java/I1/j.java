// Stand-in for an R8 static bag filed under Media3 (I1.j): Compose TextUnit helpers (sp, em, pack, checks) and an icon cache, written from this project's calls.
// It lives in src/main/java because R8 also put the app's own FavoritesHeader/FavoritesRule/FavoritesActions composables here (still to be written by the app's side).
package I1;

/** TextUnit is a long: its type in bits 32-39 (1 = sp, 2 = em, 0 = unspecified) and its float value in the low 32 bits. */
public final class j {
    /** A cached material icon. */
    public static o0.e_2 h;

    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;

    private j() {
    }

    /** TextUnit(value, type): pack(type bits, value). */
    public static long E(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Int.sp. */
    public static long t(int value) {
        return E((float) value, SP);
    }

    /** Double.em. */
    public static long s(double value) {
        return E((float) value, EM);
    }

    /** TextUnit.isUnspecified. */
    public static boolean z(long textUnit) {
        return (textUnit & 0xff00000000L) == 0L;
    }

    /** checkArithmetic: arithmetic on an unspecified TextUnit is an error. */
    public static void g(long textUnit) {
        if (z(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
