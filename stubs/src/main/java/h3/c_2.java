// Stand-in for Coil-compose's AsyncImagePainter.State.Empty (under its minified name; not served here), written from this project's calls.
package h3;

/** Nothing requested yet. */
public final class c_2 extends g_2 {
    public static final c_2 a = new c_2();

    private c_2() {
        super(null);
    }
}
