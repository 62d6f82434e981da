/*
 * Times the merge from its start, then on success builds a log line that compares the channel
 * totals before and after unifying, along with the elapsed milliseconds. Both totals are sums over
 * all groups of channels.items sizes. The value returned is picked by Q5.m_2.a on the outcome,
 * either the merged list or the original $groups.
 */
package app.playlist2;

import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.favorites.IptvSettings;
import app.network.DeviceCapabilities;
import app.panel.ErrorReporter;
import app.playback2.Logger2;
import app.playback2.ParseCache;
import app.playback2.StreamNameUtils;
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
 * Suspend lambda that unifies the quality variants of the channels of $groups with
 * StreamNameUtils.mergeQualityVariants, using the merge preference, the device's capabilities and
 * $config (the names already parsed, or null). Errors are logged and reported, never thrown, and
 * the input groups are returned instead.
 */
public final class ChannelUnifier extends SuspendLambda implements Function2 {
    public final ParseCache $config;
    public final ChannelGroupList $groups;
    public Object L$0;
    public final PlaylistViewModel this$0;

    public ChannelUnifier(ChannelGroupList channelGroupList, ParseCache config, PlaylistViewModel playlistViewModel, Continuation completion) {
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
        ParseCache config = this.$config;
        PlaylistViewModel playlistViewModel = this.this$0;
        ChannelUnifier channelsUnifier = new ChannelUnifier(this.$groups, config, playlistViewModel, completion);
        channelsUnifier.L$0 = obj;
        return channelsUnifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChannelGroupList channelGroupList = this.$groups;
        // The untouched input, kept as the fallback return value.
        Object objA = channelGroupList;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Start time for the "tempo" figure in the log line.
        long jCurrentTimeMillis = System.currentTimeMillis();
        ParseCache config = this.$config;
        Object prefService;
        try {
            // The merge preference and the device capabilities are read again on every run, not
            // cached in this object.
            prefService = StreamNameUtils.mergeQualityVariants(channelGroupList, IptvSettings.loadMergeQuality(), DeviceCapabilities.deviceCaps(), config);
        } catch (Throwable e) {
            prefService = ResultKt.createFailure(e);
        }
        boolean succeeded = !(prefService instanceof Result.Failure);
        PlaylistViewModel playlistViewModel = this.this$0;
        if (succeeded) {
            ChannelGroupList unifiedList = (ChannelGroupList) prefService;
            Logger2 logger = playlistViewModel.logger;
            StringBuilder totalInBuilder$iv = new StringBuilder("Canais unificados: ");
            int size = 0;
            int origCount$iv = 0;
            // Counts are summed per group; for example, groups of 3 and 5 channels merged down to
            // 6 build "Canais unificados: 8 → 6, tempo: 42" with "ms" and the logger handed to
            // A.f_2.w.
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
        // On failure the error is logged and also reported under "lista_unificar".
        Throwable errorOrNull = Q5.m_2.a(prefService);
        if (errorOrNull != null) {
            playlistViewModel.logger.error("Falha ao unificar canais", errorOrNull);
            ErrorReporter.reportHandledError("lista_unificar", errorOrNull);
        }
        // When Q5.m_2.a yields null the merge outcome is returned; otherwise the original groups
        // are returned.
        return Q5.m_2.a(prefService) == null ? prefService : objA;
    }
}
