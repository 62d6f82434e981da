// Stand-in for tv-material3's Shapes (R8 name b3.h0_2; not served here), written from this project's calls.
package b3;

/** The theme's shapes: a extraSmall, b small, c medium, d large, e extraLarge. */
public class h0_2 {
    public final i0.P_2 a, b, c, d, e;
    /** The medium shape (c) under its readable name. */
    public final i0.P_2 medium;

    public h0_2() {
        this(g0_2.a, g0_2.b, g0_2.c, g0_2.d, g0_2.e);
    }

    public h0_2(i0.P_2 a, i0.P_2 b, i0.P_2 c, i0.P_2 d, i0.P_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.medium = c;
    }
}
