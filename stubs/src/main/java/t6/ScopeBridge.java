// Helper of the kotlinx.coroutines stand-ins: gives scopes that kotlinx makes the minified scope type.
package t6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * kotlinx passes its own coroutine object as the receiver of a suspend block. The app's Java
 * blocks cast that receiver to t6.C_2, which kotlinx's objects are not, so the receiver is shown
 * as a y6.d_2 over the same context (same Job: children still attach to the coroutine).
 */
public final class ScopeBridge {
    private ScopeBridge() {
    }

    public static C_2 scope(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof C_2) {
            return (C_2) scope;
        }
        return new y6.d_2(scope.getCoroutineContext());
    }

    /**
     * For a block's receiver argument: a plain kotlinx scope becomes a C_2; channels, producer
     * scopes and anything else are left as they are.
     */
    public static Object argument(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof C_2)
                && !(value instanceof kotlinx.coroutines.channels.SendChannel)
                && !(value instanceof kotlinx.coroutines.flow.FlowCollector)) {
            return scope((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /** A suspend block for the real builders whose receiver reaches the Java block as a C_2, its continuation as a V5.c_2. */
    @SuppressWarnings("unchecked")
    public static Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object> block(Function2<?, ?, ?> block) {
        Function2<Object, Object, Object> target = (Function2<Object, Object, Object>) block;
        return (receiver, continuation) -> target.invoke(argument(receiver), V5.ContinuationBridge.argument(continuation));
    }
}
