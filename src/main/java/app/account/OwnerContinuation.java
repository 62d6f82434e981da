/*
 * Suspension state for ContinuationSwitch.invoke. On resume it stores the result, sets the sign
 * bit of label so invoke knows it is resuming, and calls invoke again with null and this
 * continuation.
 */
package app.account;

import V5.Continuation;

import X5.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationSwitch owner;

    public OwnerContinuation(ContinuationSwitch continuationSwitch, Continuation continuation) {
        super(continuation);
        this.owner = continuationSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
