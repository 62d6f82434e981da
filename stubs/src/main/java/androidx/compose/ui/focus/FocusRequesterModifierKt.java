// Stand-in for Compose's FocusRequesterModifierKt (kept name; not served here), written from this project's calls.
package androidx.compose.ui.focus;

/** focusRequester(modifier, requester), under its real name (a_2.b is the same). */
public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static b0.o_2 focusRequester(b0.o_2 modifier, g0.n_2 requester) {
        return a_2.b(modifier, requester);
    }
}
