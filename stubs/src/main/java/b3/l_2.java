// Stand-in for tv-material3's ButtonScale (R8 name b3.l_2; not served here), written from this project's calls.
package b3;

/** Scale of a Button in its five states (normal, focused, pressed, disabled, focused-disabled). */
public class l_2 {
    public final float a, b, c, d, e;
    /** The same values under their readable names. */
    public final float scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale;

    public l_2(float a, float b, float c, float d, float e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.scale = a;
        this.focusedScale = b;
        this.pressedScale = c;
        this.disabledScale = d;
        this.focusedDisabledScale = e;
    }
}
