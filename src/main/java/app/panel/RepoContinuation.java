/*
 * Continuation through which SessionManager.renewToken is resumed. It stores the result, sets the
 * sign bit of flags and re-enters renewToken with two nulls and itself.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SessionManager owner;

    public RepoContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        invokeSuspend = owner.renewToken(null, null, this);
        return invokeSuspend;
    }
}
