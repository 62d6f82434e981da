/*
 * Saved frame for the static ChannelRecovery.handleRequest: on resumption it stores the argument,
 * sets the sign bit of stateBits and calls back in, passing the controller and itself.
 */
package app.playback5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public int stateBits;
    public final ChannelRecovery controller;
    public Object arg;

    public RequestContinuation(ChannelRecovery controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.arg = arg;
        this.stateBits |= Integer.MIN_VALUE;
        return ChannelRecovery.handleRequest(this.controller, this);
    }
}
