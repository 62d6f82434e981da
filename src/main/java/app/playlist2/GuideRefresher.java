/*
 * Runs one OnScreenGuideCount pass over the captured guide cache, rendered EpgList and channel
 * list. Any Throwable from that pass is caught and dropped, so the caller never sees a failure
 * from here. invoke runs the body at once and returns Unit, not the body's own result.
 */
package app.playlist2;

import app.channel.ChannelList;
import app.epg.EpgList;
import app.epg2.GuideCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that refreshes the guide for $channel with $refreshParams.
 * The guide is GuideCache, $channel the freshly rendered EpgList; the refresh is the on-screen
 * guide count (OnScreenGuideCount, the same step GuideFlow runs).
 */
public final class GuideRefresher extends SuspendLambda implements Function2 {
    public final EpgList $channel;
    public final GuideCache $guide;
    public final ChannelList $refreshParams;
    public Object L$0;

    public GuideRefresher(GuideCache guide, EpgList channel, ChannelList channelList, Continuation completion) {
        super(2, completion);
        this.$guide = guide;
        this.$channel = channel;
        this.$refreshParams = channelList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // k gives each call a fresh instance that carries the scope argument in L$0.
        GuideRefresher scanner = (GuideRefresher) k((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; callers always get Unit.
        scanner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object obj) {
        EpgList channel = this.$channel;
        ChannelList list = this.$refreshParams;
        GuideRefresher scanner = new GuideRefresher(this.$guide, channel, list, completion);
        scanner.L$0 = obj;
        return scanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        GuideCache guide = this.$guide;
        EpgList channel = this.$channel;
        ChannelList list = this.$refreshParams;
        try {
            new OnScreenGuideCount(guide, channel, list).invoke();
        } catch (Throwable et) {
            // The failure value is built but not kept, so the error stops here without being
            // logged or rethrown.
            ResultKt.createFailure(et);
        }
        return Unit.INSTANCE;
    }
}
