// Stand-in for Coil-compose's AsyncImagePainter.State (under its minified name; not served here), written from this project's calls.
package h3;

/** A painter's load state; painter is what is drawn in that state (a Compose Painter, or null). */
public abstract class g_2 {
    public final Object painter;

    g_2(Object painter) {
        this.painter = painter;
    }

    public Object getPainter() {
        return painter;
    }
}
