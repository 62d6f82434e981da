// Helper of the kotlinx.coroutines stand-ins: Dispatchers.Main on the Android main looper (kotlinx-coroutines-android is not served here).
package y6;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Posts each task to the main looper's Handler, which Robolectric runs. The immediate variant t
 * runs a task at once when already on the main thread.
 */
public final class HandlerDispatcher extends MainCoroutineDispatcher {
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
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
