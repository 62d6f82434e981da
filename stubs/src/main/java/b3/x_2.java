// Stand-in for tv-material3's ClickableSurfaceColors (R8 name b3.x_2; not served here), written from this project's calls.
package b3;

/** Container and content colours of a clickable surface for each state (packed longs). */
public class x_2 {
    public final long a, b, c, d, e, f, g, h;

    public x_2(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long disabledContainer, long disabledContent) {
        a = container;
        b = content;
        c = focusedContainer;
        d = focusedContent;
        e = pressedContainer;
        f = pressedContent;
        g = disabledContainer;
        h = disabledContent;
    }
}
