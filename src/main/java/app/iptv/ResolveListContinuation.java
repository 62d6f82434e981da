/*
 * Keeps the suspended state for XtreamApi.fetchBody. Resuming stores the result, sets the sign bit
 * of label, and calls fetchBody again with null arguments and itself.
 */
package app.iptv;

import kotlin.coroutines.Continuation;

public final class ResolveListContinuation extends X5.c_2 {
    public Object result;
    public int label;
    public final XtreamApi this$0;

    public ResolveListContinuation(XtreamApi xtreamApi, Continuation continuation) {
        super(continuation);
        this.this$0 = xtreamApi;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBody(null, null, this);
    }
}
