// Stand-in for kotlinx.coroutines' BuildersKt under the kept name t6.BuildersKt, written from this project's calls.
package t6;

import kotlin.coroutines.CoroutineContext;

/**
 * The real-named twin of t6.E_2 (launch as w). Under their real names it also has launch (the
 * same five arguments as w), withContext, CoroutineScope, SupervisorJob and
 * handleCoroutineException, as the callers joined to it use them.
 */
public final class BuildersKt extends E_2 {
    private BuildersKt() {
    }

    public static x0 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return w(scope, context, start, block, mask);
    }

    public static y6.d_2 CoroutineScope(CoroutineContext context) {
        return b(context);
    }

    public static y0_2 SupervisorJob() {
        return c();
    }

    public static Object withContext(CoroutineContext context, kotlin.jvm.functions.Function2<?, ?, ?> block, kotlin.coroutines.Continuation<?> continuation) {
        return F(context, block, continuation);
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
