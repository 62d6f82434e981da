/*
 * Carries the suspended state of ApiClient.sendPresence. invokeSuspend records the resumed result,
 * sets the top bit of state, then calls sendPresence again, passing this object and null or false
 * for the other arguments.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public final ApiClient store;

    public int state;

    public Object result;

    public StoreContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.store = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store.sendPresence(null, false, null, null, null, null, this);
    }
}
