/*
 * Has the same resume logic as RetryContinuation: m stores the resumed value in result, sets the
 * top bit of label, and calls owner.invoke again with this object.
 */
package app.account;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends X5.c_2 {
    public Object result;
    public final ContinuationSwitch owner;
    public int label;

    public StateContinuation(ContinuationSwitch continuationSwitch, Continuation continuation) {
        super(continuation);
        this.owner = continuationSwitch;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
