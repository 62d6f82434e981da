// Stand-in for Compose's Painter (R8 name n0.b_2; not served here), written from this project's calls.
package n0;

/** Something an Image can draw; no pixels here, so a painter only says what it is. */
public abstract class b_2 {
    /** The intrinsic size (packed Size), unspecified by default. */
    public long getIntrinsicSize() {
        return 0x7FC000007FC00000L;
    }
}
