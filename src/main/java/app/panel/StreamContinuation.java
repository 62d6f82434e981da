/*
 * Continuation for RuleCache.syncSources; L$0 to L$2 keep a string, a g6.q_2 value and an iterator
 * alive across suspension points.
 */
package app.panel;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public String L$0;
    public g6.q_2 L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final RuleCache this$0;

    public StreamContinuation(RuleCache RuleCache, Continuation continuation) {
        super(continuation);
        this.this$0 = RuleCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags re-entry, so syncSources continues from the saved label instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncSources(null, null, this);
    }
}
