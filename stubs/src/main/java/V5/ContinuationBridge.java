// Helper of the stand-ins for Kotlin's Continuation (V5.c_2, V5.Continuation): turns a continuation that kotlinx or Kotlin code hands over into one of the minified type.
package V5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines passes its own continuation objects (coroutines, scope coroutines, cancellable
 * continuations) to suspend lambdas and suspend functions. The app's Java code casts what it gets to
 * V5.c_2, which those objects are not, so the places where served objects enter the minified world
 * (the f6 function types' invoke and the X5 bases' create) wrap them here first.
 */
public final class ContinuationBridge {
    private ContinuationBridge() {
    }

    /** Returns c itself when it already is a V5.c_2, else a V5.c_2 that forwards to it; null stays null. */
    @SuppressWarnings("unchecked")
    public static c_2 toV5(Continuation<?> c) {
        if (c == null || c instanceof c_2) {
            return (c_2) c;
        }
        return new Adapter((Continuation<Object>) c);
    }

    /** For the last argument of a function type's invoke: wraps it only when it is a foreign continuation. */
    public static Object argument(Object o) {
        if (o instanceof Continuation && !(o instanceof c_2)) {
            return toV5((Continuation<?>) o);
        }
        return o;
    }

    /** Forwards context and resumption to the wrapped continuation, so the served coroutine sees its own completion. */
    static final class Adapter implements c_2 {
        final Continuation<Object> target;

        Adapter(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // A failure made by the app's Java code becomes Kotlin's own failure.
            target.resumeWith(Q5.FailureObject.toKotlin(result));
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
