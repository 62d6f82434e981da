// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default, minified A6.e_2), written from this project's calls.
package A6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The real default scheduler is a final internal object, so this dispatcher hands every task to
 * it: work runs on the real Default pool.
 */
public final class e_2 extends CoroutineDispatcher {
    public static final e_2 INSTANCE = new e_2();

    private final CoroutineDispatcher real = kotlinx.coroutines.Dispatchers.getDefault();

    private e_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
