// Stand-in for Compose's graphicsLayer modifiers (kept package androidx.compose.ui.graphics, R8 bag a_2; not served here), written from this project's calls.
package androidx.compose.ui.graphics;

import b0.Element;
import b0.o_2;

/** a = graphicsLayer { block }, b = graphicsLayer(scaleX, scaleY, alpha, shape, clip, mask): kept, not drawn. */
public final class a_2 {
    private a_2() {
    }

    public static o_2 a(o_2 modifier, Object block) {
        return modifier.c(Element.kept("graphicsLayer", block));
    }

    public static o_2 b(o_2 modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int mask) {
        float sx = (mask & 1) != 0 ? 1f : scaleX;
        float sy = (mask & 2) != 0 ? 1f : scaleY;
        float al = (mask & 4) != 0 ? 1f : alpha;
        return modifier.c(Element.kept("graphicsLayer", sx, sy, al, shape, clip));
    }
}
