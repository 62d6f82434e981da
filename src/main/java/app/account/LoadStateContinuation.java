/*
 * Suspension state for AccountViewModel.loadInitialLists, keeping an unavailable value between
 * resumes. On resume it stores the result, sets the sign bit of label to mark a resume, and
 * re-enters loadInitialLists.
 */
package app.account;

import V5.Continuation;

import X5.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public Object unavailable;
    public Object result;
    public int label;
    public final AccountViewModel owner;

    public LoadStateContinuation(AccountViewModel accountViewModel, Continuation continuation) {
        super(continuation);
        this.owner = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInitialLists(this);
    }
}
