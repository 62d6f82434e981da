// Stand-in for kotlinx.coroutines' CoroutineDispatcher as LimitedDispatcher's worker sees it (hand-renamed t6.QueueState), written from this project's calls.
package t6;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The dispatcher under a limited-parallelism queue: shouldYield = isDispatchNeeded, reschedule =
 * dispatch the worker again so other work gets a turn.
 */
public abstract class QueueState extends kotlinx.coroutines.CoroutineDispatcher {
    public boolean shouldYield() {
        return isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    public void reschedule(y6.TaskQueue queue, Runnable worker) {
        dispatch(EmptyCoroutineContext.INSTANCE, worker);
    }
}
