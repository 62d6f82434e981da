// Stand-in for tv-material3's MaterialTheme object and ClickableSurfaceDefaults.colors (merged by R8 into b3.y; not served here), written from this project's calls.
package b3;

/** MaterialTheme.colorScheme (c) and the clickable surface colours (b). */
public final class y {
    private y() {
    }

    /** MaterialTheme.colorScheme. */
    public static C_2 c(P.Composer composer) {
        return (C_2) composer.l(E_2.a);
    }

    /** ClickableSurfaceDefaults.colors under its readable name. */
    public static x_2 colors(long container, long content, long focusedContainer, long focusedContent,
            long pressedContainer, long pressedContent, P.Composer composer, int changed, int mask) {
        return b(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, composer, changed,
                mask);
    }

    /** ClickableSurfaceDefaults.scale(scale, focusedScale, ...)$default with only focusedScale given. */
    public static A_2 scale(int mask, float focusedScale) {
        return new A_2(1f, (mask & 2) != 0 ? 1.1f : focusedScale, 1f, 1f, (mask & 2) != 0 ? 1.1f : focusedScale);
    }

    /** MaterialTheme.typography. */
    public static I0_2 d(P.Composer composer) {
        return (I0_2) composer.l(J0_2.a);
    }

    /** colorScheme under the readable name one hand-renamed file uses. */
    public static C_2 colorScheme(P.Composer composer) {
        return c(composer);
    }

    /** typography under the readable name one hand-renamed file uses. */
    public static I0_2 typography(P.Composer composer) {
        return d(composer);
    }

    /**
     * ClickableSurfaceDefaults.colors(containerColor, contentColor, focusedContainerColor,
     * focusedContentColor, pressedContainerColor, pressedContentColor)$default with the changed and
     * mask ints last; a colour left at its default (mask bit set, or 0 unspecified) comes from the scheme.
     */
    public static x_2 b(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, P.Composer composer, int changed, int mask) {
        C_2 s = c(composer);
        long c0 = (mask & 1) != 0 || container == 0L ? 0L : container;
        long c1 = (mask & 2) != 0 || content == 0L ? s.contentFor(c0) : content;
        long c2 = (mask & 4) != 0 || focusedContainer == 0L ? s.u() : focusedContainer;
        long c3 = (mask & 8) != 0 || focusedContent == 0L ? s.v() : focusedContent;
        long c4 = (mask & 16) != 0 || pressedContainer == 0L ? c2 : pressedContainer;
        long c5 = (mask & 32) != 0 || pressedContent == 0L ? c3 : pressedContent;
        return new x_2(c0, c1, c2, c3, c4, c5, c0, c1);
    }
}
