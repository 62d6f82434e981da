// Helper of the kotlinx.coroutines stand-ins: Dispatchers.Main on the Android main looper (kotlinx-coroutines-android is not served here).
package y6;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Posts each task to the main looper's Handler, which Robolectric runs. The immediate variant t
 * runs a task at once when already on the main thread. As kotlinx-coroutines-android's Main, it is
 * a Delay: delay and withTimeout post to the same Handler, so they follow the main looper's clock
 * (which Robolectric advances) rather than wall time.
 */
public final class HandlerDispatcher extends MainCoroutineDispatcher implements Delay {
    private static final long MAX_DELAY = Long.MAX_VALUE / 2;

    public final HandlerDispatcher t;
    private final boolean immediate;
    private Handler handler;

    HandlerDispatcher(boolean immediate) {
        this.immediate = immediate;
        this.t = immediate ? this : new HandlerDispatcher(true);
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return t;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable block = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        handler().postDelayed(block, Math.min(timeMillis, MAX_DELAY));
        continuation.invokeOnCancellation(cause -> {
            handler().removeCallbacks(block);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler().postDelayed(block, Math.min(timeMillis, MAX_DELAY));
        return () -> handler().removeCallbacks(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
