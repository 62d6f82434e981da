/*
 * Holds the state of a suspended SessionManager.pollEvents call, keeping two longs and an int
 * across suspension. Resumption stores the result, flags label with the sign bit and re-enters
 * pollEvents with this object.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import X5.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public int I$0;
    public Object result;
    public int label;
    public final SessionManager this$0;

    public UpdateContinuation(SessionManager sessionManager, Continuation<? super UpdateContinuation> continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollEvents(0, 0L, 0L, this, null);
    }
}
