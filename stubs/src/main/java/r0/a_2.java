// Stand-in for Compose's InputMode (R8 name r0.a_2; not served here), written from this project's calls.
package r0;

/** A value class over an int: 1 Touch, 2 Keyboard (a TV runs in Keyboard mode). */
public final class a_2 {
    public static final int TOUCH = 1;
    public static final int KEYBOARD = 2;

    public final int a;

    public a_2(int value) {
        this.a = value;
    }

    /** equals of two unboxed modes. */
    public static boolean a(int x, int y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == TOUCH ? "Touch" : a == KEYBOARD ? "Keyboard" : "Error";
    }
}
