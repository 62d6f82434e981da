/*
 * Suspension frame for ApiClient.startTrial: it keeps a TrialRequest in L$0, the resumed value in
 * result and the resume point in label.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartTrialContinuation extends ContinuationImpl {
    public TrialRequest L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public StartTrialContinuation(ApiClient panelApiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = panelApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call back into startTrial as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startTrial(null, null, this);
    }
}
