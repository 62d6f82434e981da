// Stand-in for AndroidX ViewModelKt (lifecycle-viewmodel, not served here), written from this project's calls.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * viewModelScope: a scope kept by the view model, running on the main thread, cancelled when the
 * view model is cleared. Kotlin callers reach it as the extension property in ViewModelScope.kt.
 */
public final class ViewModelKt {
    private static final String KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    public static t6.CoroutineScope getViewModelScope(V_2 viewModel) {
        CloseableScope created = new CloseableScope();
        return viewModel.getOrPut(KEY, created);
    }

    /** The scope; closing it cancels its job and so every coroutine it launched. */
    static final class CloseableScope implements t6.CoroutineScope, AutoCloseable {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(MainThreadDispatcher.INSTANCE);

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            Job job = (Job) context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /**
     * Runs coroutines on the main looper: at once when already on the main thread, else posted
     * to it. (kotlinx's Dispatchers.Main needs the Android module, which is not here.)
     */
    static final class MainThreadDispatcher extends CoroutineDispatcher {
        static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher();
        private Handler handler;

        private synchronized Handler handler() {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            return handler;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler().post(block);
        }

        @Override
        public String toString() {
            return "Main";
        }
    }
}
