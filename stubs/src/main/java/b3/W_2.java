// Stand-in for tv-material3's ListItemShape (R8 name b3.W_2; not served here), written from this project's calls.
package b3;

/** Shape of a ListItem in its states; a is the normal one. */
public class W_2 {
    public final G.Shape a, b, c, d, e, f, g, h;

    public W_2(G.Shape a, G.Shape b, G.Shape c, G.Shape d, G.Shape e, G.Shape f, G.Shape g, G.Shape h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
