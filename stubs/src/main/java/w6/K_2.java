// Stand-in for kotlinx.coroutines' SharedFlowImpl (MutableSharedFlow, minified w6.K_2), written from this project's calls.
package w6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A real MutableSharedFlow held and forwarded to; t = tryEmit. */
@SuppressWarnings("rawtypes")
public final class K_2 implements MutableSharedFlow {
    public final MutableSharedFlow<Object> real;

    public K_2(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    public boolean t(Object value) {
        return real.tryEmit(value);
    }

    @Override public List<Object> getReplayCache() { return real.getReplayCache(); }
    @Override @SuppressWarnings({"rawtypes", "unchecked"}) public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    @Override @SuppressWarnings({"rawtypes", "unchecked"}) public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
}
