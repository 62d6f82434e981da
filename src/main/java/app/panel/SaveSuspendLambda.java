/*
 * Coroutine body that applies a captured JsonObject to a captured ApiClient through
 * ApiClient.applySecurityPolicy. invoke uses create to make a fresh copy bound to the given
 * continuation and runs its body at once. create copies both captured values into the new copy.
 */
package app.panel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class SaveSuspendLambda extends SuspendLambda implements Function2 {
    public final ApiClient this$0;
    public final JsonObject $data;

    public SaveSuspendLambda(ApiClient panelApiClient, JsonObject jsonObject, Continuation continuation) {
        super(2, continuation);
        this.this$0 = panelApiClient;
        this.$data = jsonObject;
    }

    /**
     * The body's return value is dropped and Unit is returned; the scope argument only reaches
     * create, which does not keep it.
     */
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((SaveSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation<? super Unit>) obj2);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return new SaveSuspendLambda(this.this$0, this.$data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the policy is applied.
        ResultKt.throwOnFailure(obj);
        ApiClient.applySecurityPolicy(this.this$0, this.$data);
        return Unit.INSTANCE;
    }
}
