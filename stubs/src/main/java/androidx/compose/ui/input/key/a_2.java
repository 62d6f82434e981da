// Stand-in for Compose's key input modifier functions (kept package androidx.compose.ui.input.key, R8 bag a_2; not served here), written from this project's calls.
package androidx.compose.ui.input.key;

import b0.Element;
import b0.o_2;

/** b = onKeyEvent, a = onPreviewKeyEvent: the handler gets an s0.b_2 and returns Boolean (consumed). */
public final class a_2 {
    private a_2() {
    }

    public static o_2 b(o_2 modifier, Object onKeyEvent) {
        return modifier.c(Element.onKeyEvent(fn(onKeyEvent)));
    }

    public static o_2 a(o_2 modifier, Object onPreviewKeyEvent) {
        return modifier.c(Element.onPreviewKeyEvent(fn(onPreviewKeyEvent)));
    }

    @SuppressWarnings("unchecked")
    private static f6.c_2 fn(Object f) {
        if (f instanceof f6.c_2) {
            return (f6.c_2) f;
        }
        kotlin.jvm.functions.Function1<Object, Object> k = (kotlin.jvm.functions.Function1<Object, Object>) f;
        return k::invoke;
    }
}
