/*
 * Holds the state of a suspended SessionManager.updateSource call. On resumption, invokeSuspend
 * saves the result and re-enters updateSource with this object.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import X5.ContinuationImpl;

public final class RefreshContinuation2 extends ContinuationImpl {
    public SessionManager L$0;
    public Object result;
    public int label;
    public final SessionManager repo;

    public RefreshContinuation2(SessionManager sessionManager, Continuation<? super RefreshContinuation2> continuation) {
        super(continuation);
        this.repo = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention telling updateSource to
        // resume from its saved step rather than start again.
        this.label |= Integer.MIN_VALUE;
        return this.repo.updateSource(null, null, this);
    }
}
