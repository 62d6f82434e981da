/*
 * Holds the state of a suspended ApiClient.getUpdate call. Resumption stores the result, flags
 * label with the sign bit and re-enters getUpdate with this object.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import X5.ContinuationImpl;
import I6.JsonObject;

public final class SourceContinuation extends ContinuationImpl {
    public JsonObject payload;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SourceContinuation(ApiClient apiClient, Continuation<? super SourceContinuation> continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUpdate(this);
    }
}
