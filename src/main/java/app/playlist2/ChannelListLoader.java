/*
 * Loads the channel list of the source $source through ChannelLoader.load. It passes the source
 * store, the selected ids, an optional positive channel limit from the current AppConfig, and the
 * last channel name saved under a scoped preference key. Any Throwable raised while preparing or
 * loading is caught, and the loader then returns null, so a failed load and a null result look the
 * same to the caller.
 */
package app.playlist2;

import app.playback2.Logger2;
import app.core.Prefs;
import app.data.AppConfig;
import app.loader.ChannelLoader;
import app.favorites.IptvSettings;
import app.favorites.IptvSourceNames;
import app.services.Services;
import app.source.ChannelInfo;
import app.source.SourceStore;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class ChannelListLoader extends SuspendLambda implements Function2 {
    public final Set $selectedIds;
    public final ChannelInfo $source;
    public Object L$0;

    public ChannelListLoader(ChannelInfo channelInfo, Set set, Continuation completion) {
        super(2, completion);
        this.$source = channelInfo;
        this.$selectedIds = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelListLoader) k((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object obj) {
        ChannelListLoader files = new ChannelListLoader(this.$source, this.$selectedIds, completion);
        // Stores the coroutine scope argument for the body.
        files.L$0 = obj;
        return files;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope files = (CoroutineScope) this.L$0;
        ChannelInfo channelInfo2 = this.$source;
        Set selectedIds = this.$selectedIds;
        Object channelInfo = null;
        Object preferences;
        try {
            ChannelLoader loader = ChannelLoader.INSTANCE;
            SourceStore store = Services.sourceStore();
            AppConfig config = AppConfig.INSTANCE;
            // o6.p_2.o0 turns the configured channelLimit into an Integer or null.
            Integer limit = o6.p_2.o0(AppConfig.current().channelLimit);
            // A missing, zero or negative limit is passed on as null; for example 0 gives null and
            // 50 gives 50.
            Integer positiveLimit = limit == null || limit.intValue() <= 0 ? null : limit;
            Logger2 log = Prefs.LOG;
            preferences = ChannelLoader.load(channelInfo2, store, selectedIds, positiveLimit,
                    Prefs.getString(IptvSettings.scopedKey(IptvSourceNames.IPTV_LAST_CHANNEL_NAME), ""));
        } catch (Throwable e) {
            preferences = ResultKt.createFailure(e);
        }
        // A failure is turned into null; a success passes the loaded value through unchanged.
        return !(preferences instanceof Result.Failure) ? preferences : channelInfo;
    }
}
