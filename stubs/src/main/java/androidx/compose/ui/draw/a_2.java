// Stand-in for Compose's draw modifiers (kept package androidx.compose.ui.draw, R8 bag a_2; not served here), written from this project's calls.
package androidx.compose.ui.draw;

import b0.Element;
import b0.o_2;

/** b = drawBehind, a = drawWithCache, c = drawWithContent: the blocks are kept; no pixels are drawn. */
public final class a_2 {
    private a_2() {
    }

    public static o_2 b(o_2 modifier, Object onDraw) {
        return modifier.c(Element.kept("drawBehind", onDraw));
    }

    public static o_2 a(o_2 modifier, Object onBuildDrawCache) {
        return modifier.c(Element.kept("drawWithCache", onBuildDrawCache));
    }

    public static o_2 c(o_2 modifier, Object onDraw) {
        return modifier.c(Element.kept("drawWithContent", onDraw));
    }
}
