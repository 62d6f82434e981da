// Stand-in for Compose's DrawModifierKt (kept name, minified members; not served here), written from this project's calls.
package androidx.compose.ui.draw;

/** b = drawBehind (the same as a_2.b). */
public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static b0.o_2 b(b0.o_2 modifier, Object onDraw) {
        return a_2.b(modifier, onDraw);
    }
}
