/*
 * Continuation for SessionManager.prefetchToken that keeps the resumed result and state label
 * between suspensions.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager this$0;

    public JobContinuation(SessionManager SessionManager, Continuation continuation) {
        super(continuation);
        this.this$0 = SessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells prefetchToken it is being re-entered with this continuation, not
        // called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prefetchToken(this);
    }
}
