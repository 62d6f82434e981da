/*
 * Continuation for SyncClient.fetchFavorites that holds its result and state label between
 * suspensions.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncClient this$0;

    public LoginContinuation(SyncClient SyncClient, Continuation continuation) {
        super(continuation);
        this.this$0 = SyncClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the existing continuation rather than a
        // new invocation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFavorites(this);
    }
}
