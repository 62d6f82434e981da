// Stand-in for AndroidX ViewModelKt (lifecycle-viewmodel, not served here), written from this project's calls.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * viewModelScope: a scope kept by the view model, running on the main thread, cancelled when the
 * view model is cleared. Kotlin callers reach it as the extension property in ViewModelScope.kt.
 * As AndroidX's, its dispatcher is Dispatchers.Main.immediate (y6.HandlerDispatcher): at once when
 * already on the main thread, else posted to the main looper, and its delays follow that looper's clock.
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
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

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
}
