// Stand-in for an R8-merged lambda class (B.CallbackWrapper); kind 6 is the OkHttp Callback that resumes
// a suspended Call.await(): the response on success, the failure unless the coroutine was cancelled.
package B;

import java.io.IOException;

public final class CallbackWrapper implements L6.Callback {
    public final int kind;
    public final Object target;

    public CallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(Q6.i_2 call, L6.Response response) {
        ((kotlin.coroutines.Continuation) target).resumeWith(response);
    }

    @Override
    public void onFailure(Q6.i_2 call, IOException exception) {
        if (target instanceof kotlinx.coroutines.CancellableContinuation
                && ((kotlinx.coroutines.CancellableContinuation) target).isCancelled()) {
            return;
        }
        ((kotlin.coroutines.Continuation) target).resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
