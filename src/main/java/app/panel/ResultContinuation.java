/*
 * Continuation for RuleCache.syncEdition; I$0, L$0 and L$1 keep an int, a C6.a_2 value and an
 * ActiveProfileIds alive across suspensions.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int I$0;
    public C6.a_2 L$0;
    public ActiveProfileIds L$1;
    public Object result;
    public int label;
    public final RuleCache this$0;

    public ResultContinuation(RuleCache RuleCache, Continuation continuation) {
        super(continuation);
        this.this$0 = RuleCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry, so syncEdition resumes from the saved label with the fields
        // above.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncEdition(0, this);
    }
}
