// Stand-in for kotlinx.coroutines' ContextScope (minified y6.d_2), written from this project's calls.
package y6;

import kotlin.coroutines.CoroutineContext;

/** A scope that is just a context; its Job (if any) is the parent of what it launches. */
public final class d_2 implements t6.CoroutineScope {
    public final CoroutineContext a;

    public d_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ")";
    }
}
