// Stand-in for Compose's CornerRadius (a value class packed in a long; not served here), written from this project's calls.
package androidx.compose.ui.geometry;

/** A corner's x and y radius packed as two floats in one long: x in the high 32 bits, y in the low. */
public final class CornerRadius {
    private CornerRadius() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
