// Stand-in for Compose's Fill (R8 name k0.h_2; not served here), written from this project's calls.
package k0;

/** The fill draw style (b = the instance). */
public final class h_2 extends d_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
