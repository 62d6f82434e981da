// Stand-in for Compose's OverscrollEffect (R8 name v.k0_2; not served here), written from this project's calls.
package v;

/** The stretch a scroll shows at its ends; c() is its modifier. Nothing stretches here. */
public interface k0_2 {
    default b0.o_2 c() {
        return b0.l_2.b;
    }
}
