// Stand-in for tv-material3's CardBorder (R8 name b3.o_2; not served here), written from this project's calls.
package b3;

/** Border of a Card in its five states (normal, focused, pressed, disabled, focused-disabled). */
public class o_2 {
    public final d_2 a, b, c, d, e;

    public o_2(d_2 a, d_2 b, d_2 c, d_2 d, d_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
