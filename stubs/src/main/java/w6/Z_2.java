// Stand-in for kotlinx.coroutines' StateFlowImpl (minified w6.Z_2), written from this project's calls.
package w6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A real MutableStateFlow (the real implementation class is private, so this one holds a real
 * state flow and forwards to it): Kotlin code collects and sets it as any state flow.
 * Minified members: j = updateState (a null expected value sets unconditionally, as the callers
 * pass it), h = compareAndSet, i = setValue.
 */
public class Z_2 implements F_2 {
    public final MutableStateFlow<Object> real;

    public Z_2(Object initial) {
        this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean j(Object expect, Object update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }

    public final boolean h(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    public final void i(Object value) {
        real.setValue(value);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
    @Override public List<Object> getReplayCache() { return real.getReplayCache(); }
    @Override @SuppressWarnings({"rawtypes", "unchecked"}) public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    @Override @SuppressWarnings({"rawtypes", "unchecked"}) public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }

    @Override
    public String toString() {
        return "StateFlow(" + real.getValue() + ")";
    }
}
