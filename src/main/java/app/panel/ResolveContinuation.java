/*
 * Holds the state of a suspended SessionManager.loadDashboard call. Resumption stores the result,
 * flags label with the sign bit and re-enters loadDashboard with this object.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import X5.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public final SessionManager repo;

    public PanelAccount account;
    public int label;

    public ResolveContinuation(SessionManager sessionManager, Continuation<? super ResolveContinuation> continuation) {
        super(continuation);
        this.repo = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.loadDashboard(this);
    }
}
