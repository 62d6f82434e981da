// Stand-in for tv-material3's CardScale (R8 name b3.u_2; not served here), written from this project's calls.
package b3;

/** Scale of a Card in its five states (normal, focused, pressed, disabled, focused-disabled). */
public class u_2 {
    public final float a, b, c, d, e;

    public u_2(float a, float b, float c, float d, float e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
