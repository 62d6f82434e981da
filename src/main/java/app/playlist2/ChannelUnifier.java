package app.playlist2;

import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.core.ChannelMerger;
import app.core.ChannelRepository;
import app.playback2.Logger2;
import app.core.UnifyOptions;
import app.data.ReportingService;
import app.services.Services;
import app.settings.Settings;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

/**
 * Suspend lambda that unifies the channels of $groups with ChannelMerger.unify, using the channel
 * repository, the current settings and $config. Errors are logged and reported, never thrown, and
 * the input groups are returned instead.
 */
public final class ChannelUnifier extends SuspendLambda implements Function2 {
    public final UnifyOptions $config;
    public final ChannelGroupList $groups;
    public Object L$0;
    public final PlaylistViewModel this$0;

    public ChannelUnifier(ChannelGroupList channelGroupList, UnifyOptions config, PlaylistViewModel playlistViewModel, Continuation completion) {
        super(2, completion);
        this.$groups = channelGroupList;
        this.$config = config;
        this.this$0 = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelUnifier) k((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object obj) {
        UnifyOptions config = this.$config;
        PlaylistViewModel playlistViewModel = this.this$0;
        ChannelUnifier channelsUnifier = new ChannelUnifier(this.$groups, config, playlistViewModel, completion);
        channelsUnifier.L$0 = obj;
        return channelsUnifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChannelGroupList channelGroupList = this.$groups;
        // Kept as the fallback result in case unification fails.
        Object objA = channelGroupList;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        long jCurrentTimeMillis = System.currentTimeMillis();
        UnifyOptions config = this.$config;
        Object prefService;
        try {
            Map cache = ChannelMerger.CACHE;
            ChannelRepository repository = Services.channelRepository();
            Settings settings = Settings.INSTANCE;
            prefService = ChannelMerger.unify(channelGroupList, repository, Settings.current(), config);
        } catch (Throwable e) {
            // Any Throwable from unify is captured instead of propagating.
            prefService = ResultKt.createFailure(e);
        }
        boolean succeeded = !(prefService instanceof Result.Failure);
        PlaylistViewModel playlistViewModel = this.this$0;
        if (succeeded) {
            ChannelGroupList unifiedList = (ChannelGroupList) prefService;
            Logger2 logger = playlistViewModel.logger;
            // Logs channel totals before and after, e.g. "Canais unificados: 1200 → 950, tempo:
            // 42ms". Both totals sum the channels of every group.
            StringBuilder totalInBuilder$iv = new StringBuilder("Canais unificados: ");
            int size = 0;
            int origCount$iv = 0;
            for (ChannelGroup channelGroup$iv : (List<ChannelGroup>) channelGroupList.items) {
                origCount$iv += channelGroup$iv.channels.items.size();
            }
            StringBuilder countsBuilder = totalInBuilder$iv.append(origCount$iv).append(" \u2192 ");
            for (ChannelGroup channelGroup : (List<ChannelGroup>) unifiedList.items) {
                size += channelGroup.channels.items.size();
            }
            A.f_2.w(countsBuilder.append(size).append(", tempo: ").append(System.currentTimeMillis() - jCurrentTimeMillis), "ms",
                    logger);
        }
        // On failure the error is logged and also sent to ReportingService under "lista_unificar".
        Throwable errorOrNull = Q5.m_2.a(prefService);
        if (errorOrNull != null) {
            playlistViewModel.logger.error("Falha ao unificar canais", errorOrNull);
            ReportingService.report("lista_unificar", errorOrNull);
        }
        // A failure returns the untouched input groups, so the caller gets a group list either
        // way.
        return Q5.m_2.a(prefService) == null ? prefService : objA;
    }
}
