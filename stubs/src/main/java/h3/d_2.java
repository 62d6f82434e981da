// Stand-in for Coil-compose's AsyncImagePainter.State.Error (under its minified name; not served here), written from this project's calls.
package h3;

/** Failed: the error painter and the result (b), whose c says why. */
public final class d_2 extends g_2 {
    public final q3.e_2 b;

    public d_2(Object painter, q3.e_2 result) {
        super(painter);
        this.b = result;
    }
}
