// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (minified t6.j), written from this project's calls.
package t6;

import kotlin.coroutines.Continuation;

/**
 * The real cancellable continuation (suspendCancellableCoroutine); n = resumeWith, and as a
 * completion handler (t6.e0_2) c = cancel with the cause.
 */
public class j extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements e0_2 {
    @SuppressWarnings("unchecked")
    public j(Continuation<?> delegate, int resumeMode) {
        super((Continuation<? super Object>) delegate, resumeMode);
    }

    public final void n(Object result) {
        resumeWith(result);
    }

    @Override
    public final void c(Throwable cause) {
        cancel(cause);
    }
}
