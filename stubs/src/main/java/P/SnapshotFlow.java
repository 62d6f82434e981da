// Part of the stand-in for Compose's runtime (not served here): the flow snapshotFlow returns.
package P;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * snapshotFlow(block): each collection reads block once, then again after every state write, and
 * emits each value that differs from the last one (a StateFlow per collector does the
 * distinct-until-changed part and the conflation). The write listener goes when collection ends.
 */
final class SnapshotFlow implements Flow<Object> {
    private final Object block;

    SnapshotFlow(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        MutableStateFlow<Object> latest = StateFlowKt.MutableStateFlow(Fn.call0(block));
        Recomposer.WriteListener listener = state -> latest.setValue(Fn.call0(block));
        Recomposer.addWriteListener(listener);
        Flow<Object> flow = FlowKt.onCompletion(latest, (c, cause, cont) -> {
            Recomposer.removeWriteListener(listener);
            return kotlin.Unit.INSTANCE;
        });
        // A tail call: this suspend function returns what the collection returns.
        return flow.collect((FlowCollector<Object>) collector, continuation);
    }
}
