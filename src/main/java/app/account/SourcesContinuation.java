/*
 * Suspension state for AccountViewModel.fetchPanelConfig. On resume it stores the result, sets the
 * sign bit of label to mark a resume, and re-enters fetchPanelConfig with this continuation.
 */
package app.account;

import V5.Continuation;

import X5.ContinuationImpl;

public final class SourcesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountViewModel owner;

    public SourcesContinuation(AccountViewModel accountViewModel, Continuation continuation) {
        super(continuation);
        this.owner = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPanelConfig(this);
    }
}
