/*
 * Suspension frame for ApiClient.getReplayDescriptor, holding the resumed value in result and the
 * resume point in label.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetReplayDescriptorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public GetReplayDescriptorContinuation(ApiClient panelApiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = panelApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call back into getReplayDescriptor as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getReplayDescriptor(0, this, null, null);
    }
}
