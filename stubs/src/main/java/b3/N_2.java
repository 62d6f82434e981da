// Stand-in for tv-material3's ListItemDefaults (R8 name b3.N_2; not served here), written from this project's calls.
package b3;

/** ListItem's defaults: tonal elevation (a), colors (b), shape (e), scale (d). */
public final class N_2 {
    /** ListItemDefaults.TonalElevation (0 dp). */
    public static final float a = 0f;

    private N_2() {
    }

    /**
     * ListItemDefaults.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
     * pressedContainerColor, pressedContentColor, selectedContainerColor, selectedContentColor)$default.
     */
    public static M b(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long selectedContainer, long selectedContent, P.Composer composer, int changed, int mask) {
        C_2 s = y.c(composer);
        long c0 = (mask & 1) != 0 ? 0L : container;
        long c1 = (mask & 2) != 0 ? s.q() : content;
        long c2 = (mask & 4) != 0 ? s.u() : focusedContainer;
        long c3 = (mask & 8) != 0 ? s.v() : focusedContent;
        long c4 = (mask & 16) != 0 ? c2 : pressedContainer;
        long c5 = (mask & 32) != 0 ? c3 : pressedContent;
        long c6 = (mask & 64) != 0 ? s.r() : selectedContainer;
        long c7 = (mask & 128) != 0 ? s.s() : selectedContent;
        return new M(c0, c1, c2, c3, c4, c5, c6, c7);
    }

    /** ListItemDefaults.shape(shape, ...)$default: every state takes the given shape (or the medium one). */
    public static W_2 e(i0.P_2 shape, int mask) {
        i0.P_2 s = (mask & 1) != 0 || shape == null ? g0_2.b : shape;
        return new W_2(s, s, s, s, s, s, s, s);
    }

    /** ListItemDefaults.scale(scale, focusedScale, pressedScale, ...)$default. */
    public static V_2 d(float scale, float focusedScale, float pressedScale, int mask) {
        float s0 = (mask & 1) != 0 ? 1f : scale;
        float s1 = (mask & 2) != 0 ? 1.05f : focusedScale;
        float s2 = (mask & 4) != 0 ? 1f : pressedScale;
        return new V_2(s0, s1, s2, 1f, 1f, s1, s2, 1f);
    }
}
