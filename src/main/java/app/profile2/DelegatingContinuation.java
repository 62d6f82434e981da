/*
 * State holder for the suspending findProfileToRestore. On resume it stores the result, sets the
 * high bit of label and re-enters that function with itself.
 */
package app.profile2;

import kotlin.coroutines.Continuation;
import X5.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks the call as a resumption of this frame rather than a fresh call.
        label |= 0x80000000;
        return ProfileSelectionUi.findProfileToRestore(this);
    }

    public DelegatingContinuation(Continuation completion) {
        super(completion);
    }
}
