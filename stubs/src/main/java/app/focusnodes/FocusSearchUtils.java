// Stand-in for Compose's focus-event helpers (invented name app.focusnodes.FocusSearchUtils; not served here), written from this project's calls.
package app.focusnodes;

import app.jobs.Node;

/** calculate: the state an event node sees over several targets; refocus: re-run a target's focus. */
public final class FocusSearchUtils {
    private FocusSearchUtils() {
    }

    /**
     * Over every focus target below the event node (first child chain): Active or Captured if any
     * target is focused, ActiveParent if one has focus below it, else Inactive.
     */
    public static FocusState calculate(FocusEventNode node) {
        FocusState result = FocusState.Inactive;
        for (Node n = node instanceof Node ? ((Node) node).child : null; n != null; n = n.child) {
            if (n instanceof FocusTargetNode) {
                FocusState state = ((FocusTargetNode) n).focusState();
                if (state.isFocused()) {
                    return state;
                }
                if (state == FocusState.ActiveParent) {
                    result = FocusState.ActiveParent;
                }
            }
        }
        return result;
    }

    /** A target whose state changed keeps it committed; a target that lost focus drops its pending state. */
    public static void refocus(FocusTargetNode target) {
        if (!target.focusState().hasFocus()) {
            target.pendingState = null;
        }
    }
}
