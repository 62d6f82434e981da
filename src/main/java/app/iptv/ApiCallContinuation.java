/*
 * Keeps the state of a suspended XtreamApi.loadLiveChannels call between resumptions. On resume,
 * invokeSuspend stores the incoming result, sets the top bit of state and calls loadLiveChannels
 * again with null arguments and this object. That call then reads its progress from the saved
 * slots.
 */
package app.iptv;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public Object fifthSaved;
    public Object firstSaved;
    public Object secondSaved;
    public Object fourthSaved;
    public int state;
    public final XtreamApi service;
    public Object thirdSaved;

    public ApiCallContinuation(XtreamApi service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws Exception {
        this.fifthSaved = $result;
        this.state |= Integer.MIN_VALUE;
        return this.service.loadLiveChannels(null, null, null, this);
    }
}
