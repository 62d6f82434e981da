// Stand-in for kotlinx.coroutines' ScopeCoroutine (minified y6.q_2), written from this project's calls.
package y6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The real scope coroutine; f0 = makeCompletingOnce. */
public class q_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements t6.CoroutineScope {
    @SuppressWarnings("unchecked")
    public q_2(CoroutineContext context, Continuation<?> continuation) {
        super(context, (Continuation<? super Object>) continuation);
    }

    public final Object f0(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
