package app.events;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Event helpers, told apart by kind: 27 is the read-only view of an event flow (collectors get
 * its events; only the owner can emit); 24 is a one-at-a-time guard whose inProgress flag a
 * screen sets while a selection runs.
 */
public final class EventBuffer implements Flow {
    public final int kind;
    public final Object source;
    public final Object inProgress;

    public EventBuffer(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.inProgress = null;
    }

    public EventBuffer(int kind) {
        this.kind = kind;
        this.source = null;
        this.inProgress = new AtomicBoolean(false);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (!(source instanceof Flow)) {
            throw new IllegalStateException("EventBuffer: tipo " + kind + " n\u00e3o \u00e9 um fluxo");
        }
        return ((Flow) source).collect(collector, continuation);
    }
}
