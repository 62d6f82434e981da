// Stand-in for Compose's ViewConfiguration (R8 name B0.q1_2; not served here), written from this project's calls.
package B0;

/** A layout node's view configuration: g() = minimumTouchTargetSize, a DpSize (width bits high, height low). */
public final class q1_2 {
    /** 48 x 48 dp, the platform's minimum touch target. */
    public long g() {
        return ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xffffffffL);
    }
}
