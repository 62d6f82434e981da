// Stand-in for tv-material3's CardColors (R8 name b3.p_2; not served here), written from this project's calls.
package b3;

/** Container and content colours of a Card: normal, focused and pressed (packed longs). */
public class p_2 {
    public final long a, b, c, d, e, f;

    public p_2(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
