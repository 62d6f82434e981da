// Stand-in for kotlinx.coroutines' flow functions (minified w6.L_2, R8-merged FlowKt facades), written from this project's calls.
package w6;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * b = MutableStateFlow(value), a = MutableSharedFlow$default, h = distinctUntilChanged,
 * f = conflate, g = mapLatest. The real flow operators do the work.
 */
public final class L_2 {
    private L_2() {
    }

    public static StateFlowImpl b(Object value) {
        return new StateFlowImpl(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bits 1, 2, 4 pick the defaults. */
    public static K_2 a(int replay, int extraBufferCapacity, v6.a_2 onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow.real;
        return new K_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> h(Flow<?> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((Flow<Object>) flow);
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> f(Flow<?> flow) {
        return kotlinx.coroutines.flow.FlowKt.conflate((Flow<Object>) flow);
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> g(Flow<?> flow, kotlin.jvm.functions.Function2<?, ?, ?> transform) {
        return kotlinx.coroutines.flow.FlowKt.mapLatest((Flow<Object>) flow,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) transform);
    }
}
