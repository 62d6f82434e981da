// Stand-in for kotlinx.coroutines' BuildersKt under the kept name t6.BuildersKt, written from this project's calls.
package t6;

import kotlin.coroutines.CoroutineContext;

/** The real-named twin of t6.E_2 (launch as w); adds handleCoroutineException. */
public final class BuildersKt extends E_2 {
    private BuildersKt() {
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
