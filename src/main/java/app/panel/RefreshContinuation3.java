/*
 * Suspended state for ApiClient.getVerification, holding a ClientUtils value between steps of that
 * call.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation3 extends ContinuationImpl {
    public ClientUtils refreshState;
    public Object result;
    public int labelBits;
    public final ApiClient owner;

    public RefreshContinuation3(ApiClient p, Continuation completion) {
        super(completion);
        this.owner = p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters getVerification with a null first argument and this object as continuation,
        // after setting the sign bit of labelBits.
        return this.owner.getVerification(null, this);
    }
}
