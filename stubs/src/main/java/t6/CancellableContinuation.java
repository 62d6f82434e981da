// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the kept name t6.CancellableContinuation, written from this project's calls.
package t6;

import kotlin.coroutines.Continuation;

/** The real-named twin of t6.j; R8 swapped the constructor's arguments (mode first). */
public final class CancellableContinuation extends j {
    public CancellableContinuation(int resumeMode, Continuation<?> delegate) {
        super(delegate, resumeMode);
    }
}
