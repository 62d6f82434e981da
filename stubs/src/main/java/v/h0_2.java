// Stand-in for Compose's NoOpOverscrollEffect holder (R8 name v.h0_2; not served here), written from this project's calls.
package v;

/** p: the overscroll effect that does nothing. */
public final class h0_2 {
    public static final k0_2 p = new k0_2() {
    };

    private h0_2() {
    }
}
