// Stand-in for Compose's TextAlign (R8 name U0.g_2; not served here), written from this project's calls.
package U0;

/** A value class over an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; Integer.MIN_VALUE unspecified. */
public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    /** equals of two unboxed values. */
    public static boolean a(int x, int y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "TextAlign(" + a + ")";
    }
}
