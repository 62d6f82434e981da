// Stand-in for Coil's size helpers (coil.util, under its minified name; not served here), written from this project's calls.
package u3;

import coil.size.Dimension;

/** Size helpers of the decoder. */
public final class e_2 {
    private e_2() {
    }

    /** A side in pixels; an open side counts as the smallest (FILL) or the largest (FIT) possible. */
    public static int e(Dimension dimension, r3.g_2 scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == r3.g_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
