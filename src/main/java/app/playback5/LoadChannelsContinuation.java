/*
 * Saved frame for OutageFallback.fallbackAfterSwitch: on resumption it stores the result, sets the
 * sign bit of stateBits and re-enters with five null arguments, so only fields such as channels,
 * channelModel and channelLabel can carry earlier values into the call.
 */
package app.playback5;

import app.model.ChannelInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadChannelsContinuation extends ContinuationImpl {
    public int stateBits;
    public ChannelInfo channelInfo;
    public ChannelInfo otherChannelInfo;
    public Object result;
    public List channels;
    public ChannelSwitchTarget channelModel;
    public String channelLabel;
    public final OutageFallback controller;

    public LoadChannelsContinuation(OutageFallback controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.controller.fallbackAfterSwitch(null, null, null, null, null, this);
    }
}
