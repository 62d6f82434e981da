/*
 * Holds the suspended state of PanelTasks.run, with two int slots and a List among it; on resume
 * it stores the result, marks label as resumed and re-enters run with itself.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class StateMachineContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public List collection;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return PanelTasks.run(this);
    }

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }
}
