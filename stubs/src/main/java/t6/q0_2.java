// Stand-in for kotlinx.coroutines' Job (minified t6.q0_2), written from this project's calls.
package t6;

import java.util.concurrent.CancellationException;

/** The real Job with the minified members: c = cancel, b = isActive, e0 = complete (deferred). */
public interface q0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }

    @SuppressWarnings("unchecked")
    default boolean e0(Object value) {
        if (this instanceof kotlinx.coroutines.CompletableDeferred) {
            return ((kotlinx.coroutines.CompletableDeferred<Object>) this).complete(value);
        }
        if (this instanceof kotlinx.coroutines.CompletableJob) {
            return ((kotlinx.coroutines.CompletableJob) this).complete();
        }
        throw new UnsupportedOperationException("not a completable job: " + this);
    }
}
