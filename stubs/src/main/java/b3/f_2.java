// Stand-in for tv-material3's ButtonBorder (R8 name b3.f_2; not served here), written from this project's calls.
package b3;

/** Border of a Button in its five states (normal, focused, pressed, disabled, focused-disabled). */
public class f_2 {
    public final d_2 a, b, c, d, e;
    /** The same values under their readable names. */
    public final d_2 border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder;

    public f_2(d_2 a, d_2 b, d_2 c, d_2 d, d_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.border = a;
        this.focusedBorder = b;
        this.pressedBorder = c;
        this.disabledBorder = d;
        this.focusedDisabledBorder = e;
    }
}
