// Stand-in for Compose's FocusTargetNode (invented name app.focusnodes.FocusTargetNode; not served here), written from this project's calls.
package app.focusnodes;

import app.jobs.Node;

/**
 * A focus target. A focus transaction writes its new state as pending; commitFocusState makes it
 * the committed one that focusState reports.
 */
public class FocusTargetNode extends Node {
    public FocusState committedState = FocusState.Inactive;
    public FocusState pendingState;

    public FocusTargetNode() {
        kindSet = 0x400;
        aggregateChildKindSet = 0x400;
    }

    public FocusState focusState() {
        return pendingState != null ? pendingState : committedState;
    }

    public void commitFocusState() {
        if (pendingState != null) {
            committedState = pendingState;
            pendingState = null;
        }
    }
}
