package app.events;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One pending event: items holds the latest value until its handler takes it (compareAndSet back
 * to null), so a request made before anyone collects is not lost.
 */
public final class EventChannel {
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(null);
}
