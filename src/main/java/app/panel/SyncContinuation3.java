/*
 * Holds the state of a suspended ApiClient.sendMutations call. Resumption stores the result, flags
 * label with the sign bit and re-enters sendMutations with this object.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import X5.ContinuationImpl;

public final class SyncContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SyncContinuation3(ApiClient apiClient, Continuation<? super SyncContinuation3> continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMutations(null, null, null, this);
    }
}
