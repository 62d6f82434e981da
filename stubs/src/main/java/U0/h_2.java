// Stand-in for Compose's TextDecoration (R8 name U0.h_2; not served here), written from this project's calls.
package U0;

/** A mask: 0 None, 1 Underline, 2 LineThrough (b = None). */
public final class h_2 {
    public static final h_2 b = new h_2(0);
    public static final h_2 UNDERLINE = new h_2(1);
    public static final h_2 LINE_THROUGH = new h_2(2);

    public final int a;

    public h_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "TextDecoration.None" : "TextDecoration(" + a + ")";
    }
}
