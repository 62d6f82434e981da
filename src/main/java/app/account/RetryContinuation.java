/*
 * Holds one suspended ContinuationSwitch.invoke call. When resumed, m stores the result, sets the
 * top bit of label while keeping its low bits, and calls owner.invoke again with itself.
 */
package app.account;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends X5.c_2 {
    public int label;
    public final ContinuationSwitch owner;
    public Object result;

    public RetryContinuation(ContinuationSwitch continuationSwitch, Continuation continuation) {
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
