// Stand-in for the Compose owner of a focus target and its commit scheduler (name androidx.compose.ui.focus.FocusTargetOwner as the code gives it; not served here), written from this project's calls.
package androidx.compose.ui.focus;

import app.focusnodes.FocusTargetNode;
import app.focusnodes.FocusTransactionState;

/** A focus target with the scheduler that commits it once it went Inactive. */
public final class FocusTargetOwner {
    public final FocusTargetNode focusTarget;
    public final FocusTransactionState.Owner scheduler;

    public FocusTargetOwner(FocusTargetNode focusTarget, FocusTransactionState.Owner scheduler) {
        this.focusTarget = focusTarget;
        this.scheduler = scheduler;
    }
}
