// Stand-in for Compose's Canvas (R8 name i0.r_2; not served here), written from this project's calls.
package i0;

/** A canvas the draw blocks would paint on; no pixels are kept, the calls only count saves. */
public class r_2 {
    private int saves;

    /** save. */
    public void m() {
        saves++;
    }

    /** restore. */
    public void l() {
        if (saves > 0) {
            saves--;
        }
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public void i(float left, float top, float right, float bottom, int clipOp) {
    }
}
