// Stand-in for Compose's FocusDirection under the name g0.FocusDirection that one file gives it (g0.b_2 extends it).
package g0;

/** The direction value (a) and its equality; every g0.b_2 is one. */
public abstract class FocusDirection {
    public final int a;

    protected FocusDirection(int value) {
        this.a = value;
    }

    /** equals of two unboxed directions. */
    public static boolean a(int x, int y) {
        return x == y;
    }
}
