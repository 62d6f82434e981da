/*
 * Coroutine that returns the cached group for a channel number and a channel list by delegating to
 * obtainCachedGroup. Each invocation copies itself onto a new continuation with the same two
 * inputs and returns what invokeSuspend produces.
 */
package app.channels;

import app.channel.ChannelList;
import kotlin.coroutines.Continuation;
import app.ui.util.ComposeUtilsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelGroupLoadJob extends X5.SuspendLambda implements Function2 {
    /**
     * The value is stored as a boxed Integer and is not null-checked, so it may be null when it
     * reaches obtainCachedGroup.
     */
    public final Integer channelNumber;
    public final ChannelList channelList;

    public ChannelGroupLoadJob(Integer num, ChannelList channelList, Continuation continuation) {
        super(2, continuation);
        this.channelNumber = num;
        this.channelList = channelList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The lookup result is returned to the caller, so it becomes the value of the coroutine
        // that runs this job.
        return ((ChannelGroupLoadJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChannelGroupLoadJob(this.channelNumber, this.channelList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return ComposeUtilsKt.obtainCachedGroup(this.channelNumber, this.channelList);
    }
}
