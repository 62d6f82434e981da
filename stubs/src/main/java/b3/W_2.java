// Stand-in for tv-material3's ListItemShape (R8 name b3.W_2; not served here), written from this project's calls.
package b3;

/** Shape of a ListItem in its states; a is the normal one. */
public class W_2 {
    public final i0.P_2 a, b, c, d, e, f, g, h;

    public W_2(i0.P_2 a, i0.P_2 b, i0.P_2 c, i0.P_2 d, i0.P_2 e, i0.P_2 f, i0.P_2 g, i0.P_2 h) {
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
