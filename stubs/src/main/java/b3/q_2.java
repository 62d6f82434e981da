// Stand-in for tv-material3's CardDefaults (R8 name b3.q_2; not served here), written from this project's calls.
package b3;

/** Card's default shape (a), colours (b), border (a(..)) and scale (c). */
public final class q_2 {
    /** CardDefaults.shape: medium rounded corners. */
    public static final G.e_2 a = G.f_2.b(8f);

    private q_2() {
    }

    /** CardDefaults.colors(containerColor, contentColor)$default; the focused/pressed ones follow them. */
    public static p_2 b(long container, long content, P.Composer composer, int changed, int mask) {
        C_2 s = y.c(composer);
        long c0 = (mask & 1) != 0 ? s.r() : container;
        long c1 = (mask & 2) != 0 ? s.contentFor(c0) : content;
        return new p_2(c0, c1, c0, c1, c0, c1);
    }

    /** CardDefaults.border(border = none, focusedBorder, pressedBorder)$default with only focusedBorder given. */
    public static o_2 a(d_2 focusedBorder, P.Composer composer, int mask) {
        return new o_2(d_2.d, focusedBorder, focusedBorder, d_2.d, focusedBorder);
    }

    /** CardDefaults.scale(scale = 1, focusedScale, pressedScale = 1)$default. */
    public static u_2 c(int mask, float focusedScale) {
        return new u_2(1f, focusedScale, 1f, 1f, focusedScale);
    }
}
