// Stand-in for Compose's ProduceStateScopeImpl (R8 name k0_2; not served here), written from this project's calls.
package P;

import kotlin.coroutines.CoroutineContext;

/**
 * The state produceState returns, and the scope its producer runs in: value reads and writes go
 * to the state, and coroutineContext is the producer's coroutine's.
 */
public class k0_2<T> extends g0_2<T> implements androidx.compose.runtime.ProduceStateScope<T>, t6.CoroutineScope {
    private CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public k0_2(T initial) {
        super(initial, S_2.t);
    }

    /** This state seen from a producer that runs in context. */
    k0_2<T> withContext(CoroutineContext producerContext) {
        this.context = producerContext;
        return this;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
