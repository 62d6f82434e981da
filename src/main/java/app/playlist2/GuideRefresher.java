package app.playlist2;

import app.channel.ChannelList;
import app.epg.GuideLoader;
import app.model.Channel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that refreshes the guide for $channel with $refreshParams.
 */
public final class GuideRefresher extends SuspendLambda implements Function2 {
    public final Channel $channel;
    public final GuideLoader $guide;
    public final ChannelList $refreshParams;
    public Object L$0;

    public GuideRefresher(GuideLoader guide, Channel channel, ChannelList channelList, Continuation completion) {
        super(2, completion);
        this.$guide = guide;
        this.$channel = channel;
        this.$refreshParams = channelList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GuideRefresher scanner = (GuideRefresher) k((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously and its result is dropped, so callers always get Unit.
        scanner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object obj) {
        Channel channel = this.$channel;
        ChannelList list = this.$refreshParams;
        GuideRefresher scanner = new GuideRefresher(this.$guide, channel, list, completion);
        scanner.L$0 = obj;
        return scanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        GuideLoader guide = this.$guide;
        Channel channel = this.$channel;
        ChannelList list = this.$refreshParams;
        try {
            guide.refresh(channel, list);
        } catch (Throwable et) {
            // Failures from refresh are caught here and reach neither the caller nor the scope.
            ResultKt.createFailure(et);
        }
        return Unit.INSTANCE;
    }
}
