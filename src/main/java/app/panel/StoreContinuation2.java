/*
 * Coroutine body that applies ApiClient.applySecurityPolicy to a captured client and payload and
 * then completes with Unit. create makes a fresh copy bound to a new continuation, and invoke runs
 * such a copy at once.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import f6.Function2;
import I6.JsonObject;
import Q5.ResultKt;
import Q5.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StoreContinuation2 extends X5.SuspendLambda implements Function2 {
    public final JsonObject payload;
    public final ApiClient repo;

    public StoreContinuation2(ApiClient apiClient, JsonObject jsonObject, Continuation<? super StoreContinuation2> continuation) {
        super(2, continuation);
        this.repo = apiClient;
        this.payload = jsonObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption is rethrown here, so the policy is never applied for it.
        ResultKt.throwOnFailure(obj);
        ApiClient.applySecurityPolicy(this.repo, this.payload);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as scope then continuation and are passed to create in reverse
        // order; the fresh copy is then started with Unit.
        return ((StoreContinuation2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Every copy captures the same client and payload, so repeated runs apply the policy to
        // the same data.
        return new StoreContinuation2(this.repo, this.payload, continuation);
    }
}
