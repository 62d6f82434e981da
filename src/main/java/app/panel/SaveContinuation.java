/*
 * Continuation for RuleCache.syncLater; I$0 keeps an int local alive across its suspensions.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final RuleCache this$0;

    public SaveContinuation(RuleCache RuleCache, Continuation continuation) {
        super(continuation);
        this.this$0 = RuleCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells syncLater this is a resumption of this continuation, not a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncLater(0, this);
    }
}
