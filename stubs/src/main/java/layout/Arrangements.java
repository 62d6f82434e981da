// Stand-in for Compose's Arrangement under the code's invented name layout.Arrangements (the same object as A.k_2), written from this project's calls.
package layout;

/** A.k_2 with the Row default (Start) as DEFAULT. */
public final class Arrangements extends A.k_2 {
    public static final A.b_2 DEFAULT = a;
    public static final A.b_2 top = b;
    public static final A.b_2 SPACE_BETWEEN = d;

    private Arrangements() {
    }

    public static A.SpacedArrangement spacedBy(float space) {
        return new A.SpacedArrangement(space);
    }
}
