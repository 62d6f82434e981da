// Stand-in for Coil-compose's AsyncImagePainter.State.Success (under its minified name; not served here), written from this project's calls.
package h3;

/** Loaded: the painter of the image and the result (b). */
public final class f_2 extends g_2 {
    public final q3.o_2 b;

    public f_2(Object painter, q3.o_2 result) {
        super(painter);
        this.b = result;
    }
}
