/*
 * Keeps the state of a suspended XtreamApi.fetchJson call: the url being fetched, the last result
 * and a state word. On resume it stores the result, sets the top bit of state and calls fetchJson
 * again with null arguments and itself.
 */
package app.iptv;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamListContinuation extends ContinuationImpl {
    public String url;
    public Object result;
    public int state;
    public final XtreamApi service;

    public StreamListContinuation(XtreamApi service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchJson(null, null, this);
    }
}
