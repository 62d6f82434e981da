// Stand-in for kotlinx.coroutines' FlowCollector (minified w6.f_2, emit renamed d), written from this project's calls.
package w6;

import kotlin.coroutines.Continuation;

/**
 * The app's Java collectors implement d(value, continuation); the default emit makes them real
 * FlowCollectors, so real flows deliver to them (the continuation shown as a V5.c_2).
 */
public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object d(Object value, V5.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return d(value, V5.ContinuationBridge.toV5(continuation));
    }
}
