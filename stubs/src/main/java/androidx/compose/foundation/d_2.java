// Stand-in for Compose's FocusableKt (R8 name d_2 under its kept package; not served here), written from this project's calls.
package androidx.compose.foundation;

/** Modifier.focusable(enabled, interactionSource): the node can take focus. */
public final class d_2 {
    /** A ready focusable element (focusable() with no interaction source). */
    public static final b0.Element a = b0.Element.focusable(true);

    private d_2() {
    }

    /** focusable(enabled = true, interactionSource)$default; the interaction source hears focus changes. */
    public static b0.o_2 b(b0.o_2 m, Object interactionSource, int mask) {
        return v.q_2.focusable(m, true, interactionSource);
    }

    /** focusable(enabled, interactionSource). */
    public static b0.o_2 b(b0.o_2 m, boolean enabled, Object interactionSource, int mask) {
        return v.q_2.focusable(m, (mask & 1) != 0 || enabled, interactionSource);
    }
}
