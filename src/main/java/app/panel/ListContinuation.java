/*
 * Continuation for RuleCache.syncAll; L$0 to L$2 keep its iterator, its current SyncEntry and a
 * C6.d_2 value alive across suspension points.
 */
package app.panel;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Iterator L$0;
    public SyncEntry L$1;
    public C6.d_2 L$2;
    public Object result;
    public int label;
    public final RuleCache this$0;

    public ListContinuation(RuleCache RuleCache, Continuation continuation) {
        super(continuation);
        this.this$0 = RuleCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags re-entry, so syncAll continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncAll(null, this);
    }
}
