/*
 * Holds suspended state for SessionManager.syncAccountBalance. On resume it stores the result,
 * sets the top bit of label and calls syncAccountBalance again with this object, returning what
 * that call returns.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public final SessionManager owner;

    public Object result;

    public PollContinuation(SessionManager this$0, Continuation continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.syncAccountBalance(this);
    }
    public int label;
    public long startTime;

}
