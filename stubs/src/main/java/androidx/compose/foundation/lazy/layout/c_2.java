// Stand-in for Compose's lazyLayoutSemantics holder (R8 name androidx.compose.foundation.lazy.layout.c_2; not served here), written from this project's calls.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    /**
     * lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling): the
     * accessibility description of the list, kept on the modifier for the record (a text screen
     * reads its nodes instead).
     */
    public static b0.o_2 a(b0.o_2 modifier, m6.c_2 itemProvider, Object semanticState, x.W_2 orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier.c(b0.Element.kept("lazyLayoutSemantics", orientation, userScrollEnabled, reverseScrolling));
    }
}
