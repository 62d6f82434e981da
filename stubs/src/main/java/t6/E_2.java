// Stand-in for kotlinx.coroutines' BuildersKt and scope/job factories (minified t6.E_2), written from this project's calls.
package t6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * w = launch$default (mask bit 1: no context, bit 2: default start), F = withContext,
 * A = runBlocking, b = CoroutineScope(context), c = SupervisorJob(); e and D are the
 * job-state marker and unboxing used by the app's inlined scope start. The real kotlinx
 * builders and dispatchers run every block.
 */
public class E_2 {
    /** The "completing, waiting for children" state marker that makeCompletingOnce answers. */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    protected E_2() {
    }

    public static x0 w(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        LaunchedJob job = new LaunchedJob(newContext, start != CoroutineStart.LAZY);
        job.begin(start, block);
        return job;
    }

    @SuppressWarnings("unchecked")
    public static Object F(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, ScopeBridge.block(block), (Continuation<? super Object>) continuation);
    }

    /** runBlocking: runs the block on this thread's event loop and returns its result. */
    public static Object A(CoroutineContext context, Function2<?, ?, ?> block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, ScopeBridge.block(block));
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("runBlocking interrupted");
        }
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static y6.d_2 b(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new y6.d_2(context);
    }

    /** SupervisorJob(): a child's failure leaves the others running. */
    public static y0_2 c() {
        return new SupervisorJob(null);
    }

    /** Unwraps a job state into the value it completed with. */
    public static Object D(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
