// Stand-in for Compose's focus modifier functions (kept package androidx.compose.ui.focus, R8 bag a_2; not served here), written from this project's calls.
package androidx.compose.ui.focus;

import b0.Element;
import b0.o_2;

/** b = focusRequester, d = onFocusChanged, a = focusProperties, c = Modifier.focusProperties (receiver dropped). */
public final class a_2 {
    private a_2() {
    }

    public static o_2 b(o_2 modifier, g0.n_2 requester) {
        return modifier.c(Element.focusRequester(requester));
    }

    public static o_2 d(o_2 modifier, Object onFocusChanged) {
        return modifier.c(Element.onFocusChanged((f6.c_2) adapt(onFocusChanged)));
    }

    public static o_2 a(o_2 modifier, Object block) {
        return modifier.c(Element.focusProperties((f6.c_2) adapt(block)));
    }

    public static o_2 c(Object block) {
        return a(b0.l_2.b, block);
    }

    /** Kotlin lambdas arrive as kotlin Function1s; the elements hold f6.c_2s. */
    @SuppressWarnings("unchecked")
    static Object adapt(Object fn) {
        if (fn == null || fn instanceof f6.c_2) {
            return fn;
        }
        kotlin.jvm.functions.Function1<Object, Object> k = (kotlin.jvm.functions.Function1<Object, Object>) fn;
        return (f6.c_2) k::invoke;
    }
}
