/*
 * Keeps the resume value and the state label for PanelProbe.probe across a suspension.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of {@link PanelProbe#probe}.
 */
public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this as a resumed call, so probe reuses this object instead of its
        // placeholder arguments.
        label |= 0x80000000;
        return PanelProbe.probe(0L, this, null);
    }

    public ProbeContinuation(Continuation continuation) {
        super(continuation);
    }
}
