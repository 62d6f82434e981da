// Stand-in for Media3's renderer EventDispatcher (minified name, not served here), written from this project's calls.
package R1;

/** Dispatches renderer events to the player's component listener c. */
public final class x_2 {
    public final android.os.Handler b;
    public final P1.x_2 c;

    public x_2(android.os.Handler handler, P1.x_2 listener) {
        this.b = handler;
        this.c = listener;
    }
}
