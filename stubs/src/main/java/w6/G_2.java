// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (minified w6.G_2), written from this project's calls.
package w6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** asStateFlow(): a read-only view of a state flow, the same values to every collector; state = the flow it shows. */
@SuppressWarnings("rawtypes")
public final class G_2 implements StateFlow {
    public final StateFlow<Object> state;

    @SuppressWarnings("unchecked")
    public G_2(StateFlow<?> source) {
        this.state = (StateFlow<Object>) source;
    }

    @Override public Object getValue() { return state.getValue(); }
    @Override public List<Object> getReplayCache() { return state.getReplayCache(); }
    @Override @SuppressWarnings({"rawtypes", "unchecked"}) public Object collect(FlowCollector collector, Continuation continuation) { return state.collect(collector, continuation); }
}
