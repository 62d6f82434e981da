/*
 * Saved frame for OutageFallback.fetchChannelStatus: on resumption it stores the argument, sets
 * the sign bit of stateBits and re-enters with null and false, so only fields such as request
 * carry earlier values.
 */
package app.playback5;

import app.playback2.StreamSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int stateBits;
    public final OutageFallback controller;
    public Object arg;
    public StreamSource request;

    public ResumeContinuation(OutageFallback controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.arg = arg;
        this.stateBits |= Integer.MIN_VALUE;
        return this.controller.fetchChannelStatus(null, false, this);
    }
}
