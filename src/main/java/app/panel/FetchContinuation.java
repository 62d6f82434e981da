/*
 * Continuation for SyncClient.sendBatch that holds its result and state label between suspensions.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncClient this$0;

    public FetchContinuation(SyncClient SyncClient, Continuation continuation) {
        super(continuation);
        this.this$0 = SyncClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next sendBatch call as a resumption of this continuation
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendBatch(null, 0L, this);
    }
}
