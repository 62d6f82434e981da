// Stand-in for kotlinx.coroutines' FlowCollector under the kept name w6.FlowCollector, written from this project's calls.
package w6;

import kotlin.coroutines.Continuation;

/** The real-named twin of w6.f_2: collectors written with emit(value, V5.Continuation). */
public interface FlowCollector extends f_2 {
    Object emit(Object value, V5.Continuation continuation);

    @Override
    default Object d(Object value, V5.c_2 continuation) {
        return emit(value, (V5.Continuation) continuation);
    }

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (V5.Continuation) V5.ContinuationBridge.toV5(continuation));
    }
}
