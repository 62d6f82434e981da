// Stand-in for tv-material3's ClickableSurfaceShape (R8 name b3.B_2; not served here), written from this project's calls.
package b3;

/** Shape of a clickable surface in its five states: normal, focused, pressed, disabled, focused-disabled. */
public class B_2 {
    public final i0.P_2 a, b, c, d, e;

    public B_2(i0.P_2 a, i0.P_2 b, i0.P_2 c, i0.P_2 d, i0.P_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
