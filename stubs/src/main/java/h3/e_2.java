// Stand-in for Coil-compose's AsyncImagePainter.State.Loading (under its minified name; not served here), written from this project's calls.
package h3;

/** Loading, with the placeholder painter. */
public final class e_2 extends g_2 {
    public e_2(Object painter) {
        super(painter);
    }
}
