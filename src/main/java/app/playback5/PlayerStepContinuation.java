/*
 * Saved frame for OutageFallback.resolveAlternative: on resumption it records the input, sets the
 * sign bit of stateBits and re-enters that method with null arguments, so only this object's
 * fields carry earlier state into the call.
 */
package app.playback5;

import app.model.ChannelInfo;
import app.playback2.StreamSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class PlayerStepContinuation extends ContinuationImpl {
    /**
     * Apart from input and stateBits, none of these working fields is written in this class; they
     * start out null or zero.
     */
    public Function2 kickAction;
    public Object input;
    public OutageCause screenModel;
    public ChannelInfo channelFlow;
    public HiddenItem phase;
    public Function2 nextAction;
    public Function2 skipAction;
    public StreamSource channelRequest;
    public ChannelInfo otherChannelInfo;
    public Object pendingResult;
    public Iterator iterator;
    public String channelName;
    public String previousTitle;
    public String currentTitle;
    public String fallbackLabel;
    public int stateBits;
    public final OutageFallback machine;

    public PlayerStepContinuation(OutageFallback machine, Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.machine.resolveAlternative(null, null, null, null, null, this);
    }
}
