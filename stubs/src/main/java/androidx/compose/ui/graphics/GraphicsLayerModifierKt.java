// Stand-in for Compose's GraphicsLayerModifierKt (kept name, minified members; not served here), written from this project's calls.
package androidx.compose.ui.graphics;

/** a = graphicsLayer { block } (the same as a_2.a). */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static b0.o_2 a(b0.o_2 modifier, Object block) {
        return a_2.a(modifier, block);
    }
}
