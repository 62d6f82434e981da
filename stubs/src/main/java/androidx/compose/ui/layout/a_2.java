// Stand-in for Compose's layout modifiers (kept package androidx.compose.ui.layout, R8 bag a_2; not served here), written from this project's calls.
package androidx.compose.ui.layout;

import b0.Element;
import b0.o_2;

/** d = onGloballyPositioned (never called back: nothing is laid out), c = layoutId. */
public final class a_2 {
    private a_2() {
    }

    public static o_2 d(o_2 modifier, Object onPositioned) {
        return modifier.c(Element.kept("onGloballyPositioned", onPositioned));
    }

    public static o_2 c(o_2 modifier, Object layoutId) {
        return modifier.c(Element.kept("layoutId", layoutId));
    }
}
