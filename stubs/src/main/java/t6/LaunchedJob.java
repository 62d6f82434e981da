// Helper of the kotlinx.coroutines stand-ins: the coroutine that t6.E_2.w (launch) starts.
package t6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * A real kotlinx coroutine (AbstractCoroutine), so it is a Job to kotlinx and Kotlin code, and at
 * the same time the minified job and scope types. It is its own block's receiver, so the Java
 * block's cast to t6.C_2 holds. Failures go to the context's exception handler, as launch does.
 */
public final class LaunchedJob extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> implements x0, CoroutineScope {
    private Function2<Object, Object, Object> lazyBlock;

    public LaunchedJob(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @SuppressWarnings("unchecked")
    public void begin(CoroutineStart start, Function2<?, ?, ?> block) {
        if (start == CoroutineStart.LAZY) {
            lazyBlock = (Function2<Object, Object, Object>) block;
        }
        start(start, this, (Function2<Object, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    @Override
    protected void onStart() {
        Function2<Object, Object, Object> block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            start(CoroutineStart.DEFAULT, this, block);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
