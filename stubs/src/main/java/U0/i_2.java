// Stand-in for Compose's TextDirection (R8 name U0.i_2; not served here), written from this project's calls.
package U0;

/** A value class over an int: 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl; Integer.MIN_VALUE unspecified. */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** equals of two unboxed values. */
    public static boolean a(int x, int y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "TextDirection(" + a + ")";
    }
}
