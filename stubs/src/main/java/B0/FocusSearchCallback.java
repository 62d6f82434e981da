// Stand-in for the focus search callback of Compose's AndroidComposeView key handler (the name app/focus/ViewKeyCallback.kt gives it; not served here), written from this project's calls.
package B0;

import A0.K_2;

/**
 * onFound of a key's focus search: { it.requestFocus(direction) ?: true }. kind 1 is the search
 * from the focused rect, kind 0 the wrap-around search; both focus the node found.
 */
public final class FocusSearchCallback implements kotlin.jvm.functions.Function1<K_2, Boolean> {
    public final g0.b_2 direction;
    public final int kind;

    public FocusSearchCallback(g0.b_2 direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(K_2 node) {
        return node.requestFocusHere();
    }
}
