// Stand-in for tv-material3's ButtonDefaults (R8 kept no name for it that the code uses; it reads it as ButtonDefaults), written from this project's calls.
package b3;

/** Button's default shape and scale. */
public final class ButtonDefaults {
    /** The pill shape buttons have. */
    public static final G.e_2 SHAPE = G.f_2.a;

    private ButtonDefaults() {
    }

    /** ButtonDefaults.scale(scale, focusedScale, pressedScale, ...)$default with only focusedScale given. */
    public static l_2 defaultScale(int mask, float focusedScale) {
        float focused = (mask & 2) != 0 ? 1.1f : focusedScale;
        return new l_2(1f, focused, 1f, 1f, focused);
    }
}
