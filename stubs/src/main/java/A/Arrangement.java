// Stand-in for Compose's Arrangement under the code's hand-renamed name A.Arrangement (the same object as A.k_2), written from this project's calls.
package A;

/** A.k_2 under readable member names. */
public final class Arrangement extends k_2 {
    public static final b_2 START = a;
    public static final b_2 TOP = b;
    public static final b_2 SPACE_BETWEEN = d;

    private Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
