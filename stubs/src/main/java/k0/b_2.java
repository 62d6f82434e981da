// Stand-in for Compose's DrawContext (R8 name k0.b_2; not served here), written from this project's calls.
package k0;

/** What a draw scope draws into: g() canvas, p() size (packed), o_3 transform, z(count) = restore to a save count. */
public class b_2 {
    private final i0.r_2 canvas = new i0.r_2();
    public Object o_3;
    public long size;

    public i0.r_2 g() {
        return canvas;
    }

    public long p() {
        return size;
    }

    public void z(long saveCount) {
    }
}
