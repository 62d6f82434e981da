// Stand-in for Compose's ScrollableKt (Modifier.scrollable) (R8 name a_2 under its kept package; not served here), written from this project's calls.
package androidx.compose.foundation.gestures;

/** Modifier.scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec). */
public final class a_2 {
    private a_2() {
    }

    public static b0.o_2 b(b0.o_2 modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return (modifier == null ? b0.l_2.b : modifier).c(b0.Element.kept("scrollable", state, orientation, Boolean.valueOf(enabled)));
    }
}
