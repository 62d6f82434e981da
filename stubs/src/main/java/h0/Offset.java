// Stand-in for Compose's Offset functions under the name h0.Offset that one file imports (h0.c_2 is the implementation).
package h0;

/** x / y of a packed Offset. */
public final class Offset {
    private Offset() {
    }

    public static float x(long offset) {
        return c_2.d(offset);
    }

    public static float y(long offset) {
        return c_2.e(offset);
    }
}
