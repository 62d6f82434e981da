// Stand-in for Compose's Arrangement under the code's invented name layout.Arrangement (the same object as A.k_2), written from this project's calls.
package layout;

/** A.k_2 under readable member names. */
public final class Arrangement extends A.k_2 {
    public static final A.b_2 top = b;

    private Arrangement() {
    }

    public static A.g_2 spacedBy(float space) {
        return g(space);
    }
}
