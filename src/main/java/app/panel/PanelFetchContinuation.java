/*
 * Stores the suspended state of RuleCache.syncIfChanged; when resumed, it records the result,
 * flags label as resumed and calls syncIfChanged again with itself.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanelFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RuleCache owner;

    public PanelFetchContinuation(RuleCache ruleCache, Continuation continuation) {
        super(continuation);
        owner = ruleCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.syncIfChanged(0, this);
    }
}
