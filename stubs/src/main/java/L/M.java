// Stand-in for Compose's TextFieldSelectionManager (R8 name L.M; not served here), written from this project's calls.
package L;

/**
 * The selection of a text field: d its layout holder, l() its value, k(isStart) where the start
 * or end handle sits. Nothing is laid out here, so handles sit at the origin.
 */
public final class M {
    public H.b0_2 d;
    public P0.A_2 value = new P0.A_2("", 0L);

    public P0.A_2 l() {
        return value;
    }

    public long k(boolean isStartHandle) {
        return 0L;
    }
}
