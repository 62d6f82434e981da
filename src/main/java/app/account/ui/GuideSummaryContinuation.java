/*
 * Coroutine body that scans one guide against a ChannelIndex and returns a text report. It first
 * counts games whose channels are unconfirmed. It then classifies every broadcaster by
 * matchStatus, tallying direct and family matches and how many of their channel ids
 * ChannelIndex.findByStreamUrl resolves, while passing each id to a shared map. Next it rebuilds
 * the watch list for every game through buildChannelList and counts its DirectChannel, Choose and
 * MissingBroadcaster rows. All tallies go into one StringBuilder in a fixed order.
 */
package app.account.ui;

import app.settings.ui.UtilityLambda;
import app.panel.ChannelIndex;
import app.panel.Choose;
import app.panel.DirectChannel;
import app.panel.DiscardCallback;
import app.panel.FootballBroadcaster;
import app.panel.FootballChannelOption;
import app.panel.FootballGame;
import app.panel.FootballGuide;
import app.panel.ScheduleEvent;
import app.panel.MissingBroadcaster;
import app.panel.SortingComparator;
import app.util.Formats;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds a diagnostic summary of how the guide's broadcasters were matched against the channel list.
 */
public final class GuideSummaryContinuation extends SuspendLambda implements Function2 {
    public final ChannelIndex $repository;
    public final FootballGuide $guide;

    public GuideSummaryContinuation(ChannelIndex channelIndex, FootballGuide footballGuide, Continuation continuation) {
        super(2, continuation);
        this.$repository = channelIndex;
        this.$guide = footballGuide;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance through k, bound to the given continuation, and runs
        // it with Unit. It returns the report produced by invokeSuspend.
        return ((GuideSummaryContinuation) k((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new GuideSummaryContinuation(this.$repository, this.$guide, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChannelIndex channelIndex = this.$repository;
        channelIndex.getClass();
        FootballGuide footballGuide = this.$guide;
        Intrinsics.checkNotNullParameter(footballGuide, "guide");
        List games = footballGuide.games;
        int unconfirmedCount;
        // An empty games list yields zero at once. Otherwise each game with channelsConfirmed
        // false adds one, and a count that wraps past Integer.MAX_VALUE is reported through
        // throwCountOverflow.
        if (games instanceof Collection && games.isEmpty()) {
            unconfirmedCount = 0;
        } else {
            Iterator iterator = games.iterator();
            unconfirmedCount = 0;
            while (iterator.hasNext()) {
                if (!((FootballGame) iterator.next()).channelsConfirmed && ++unconfirmedCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        HashMap map = new HashMap<>();
        Iterator iterator = games.iterator();
        int directCount = 0;
        int directFound = 0;
        int familyCount = 0;
        int optionCount = 0;
        int optionFound = 0;
        int otherCount = 0;
        while (iterator.hasNext()) {
            for (FootballBroadcaster broadcaster : (List<FootballBroadcaster>) ((FootballGame) iterator.next()).broadcasters) {
                String status = broadcaster.matchStatus;
                // Broadcasters fall into three buckets. A "direct" one names a single channelId. A
                // "choose" one points through channelSetKey to a list of options. Any other
                // status, including null, only increments otherCount.
                if (Intrinsics.areEqual(status, "direct")) {
                    directCount++;
                    String channelId = broadcaster.channelId;
                    // Every direct channel id is passed to countChannelKey with map before the
                    // lookup, whether or not the lookup succeeds.
                    ChannelIndex.countChannelKey(channelId, map);
                    if (channelIndex.findByStreamUrl(channelId) != null) {
                        directFound++;
                    }
                    continue;
                }
                if (Intrinsics.areEqual(status, "choose")) {
                    familyCount++;
                    // A set key missing from channelSets yields no options instead of failing, so
                    // that family still counts in familyCount but adds nothing to optionCount.
                    // Example: one direct broadcaster plus one family with three options, two of
                    // them resolvable, gives directCount 1, familyCount 1, optionCount 3 and
                    // optionFound 2.
                    Iterable options = (List) footballGuide.channelSets.get(broadcaster.channelSetKey);
                    if (options == null) {
                        options = EmptyList.INSTANCE;
                    }
                    for (FootballChannelOption option : (Iterable<FootballChannelOption>) options) {
                        optionCount++;
                        ChannelIndex.countChannelKey(option.channelId, map);
                        if (channelIndex.findByStreamUrl(option.channelId) != null) {
                            optionFound++;
                        }
                    }
                    continue;
                }
                otherCount++;
            }
        }
        // The entries of the lazyChannelIndex map are ordered with SortingComparator(2), passed
        // through R5.m_2.C0 with 3, and joined with UtilityLambda(19) into the formats text.
        String formats = R5.m_2.o0(R5.m_2.C0(R5.m_2.B0((Iterable) ((Map) channelIndex.lazyChannelIndex.getValue()).entrySet(), new SortingComparator(2)), 3),
                null, null, null, new UtilityLambda(19), 31);
        ArrayList rows = new ArrayList<>();
        Iterator gameIterator = games.iterator();
        while (gameIterator.hasNext()) {
            // buildChannelList receives DiscardCallback.INSTANCE here. Its results for all games
            // are appended into one flat list, which the three counts below inspect.
            R5.r_2.W(rows, channelIndex.buildChannelList((FootballGame) gameIterator.next(), footballGuide, DiscardCallback.INSTANCE));
        }
        // The report is appended in this order: provider id, game count, unconfirmed count, direct
        // and family tallies, otherCount, the map, the size of channelsByKey, the formats text,
        // then the row counts.
        StringBuilder builder = new StringBuilder("lista ").append(channelIndex.providerId).append(": ").append(games.size()).append(" jogos (")
                .append(unconfirmedCount).append(" com os canais ainda n\u00e3o confirmados); do painel: emissoras com canal certo ")
                .append(directCount).append(" (achadas pelo n\u00famero ").append(directFound).append("), fam\u00edlias ").append(familyCount)
                .append(" (").append(optionFound).append(" de ").append(optionCount)
                .append(" op\u00e7\u00f5es achadas pelo n\u00famero), fora da lista ").append(otherCount).append("; ids ")
                .append(map).append("; links com n\u00famero Xtream ").append(channelIndex.channelsByKey.size()).append("; formatos: ")
                .append(formats).append("; onde assistir: ");
        int channelCount;
        if (rows.isEmpty()) {
            channelCount = 0;
        } else {
            channelCount = 0;
            for (ScheduleEvent row : (ArrayList<ScheduleEvent>) rows) {
                // Each of the three passes over rows counts one row type with the same overflow
                // guard. A row of any other type is counted by none of them.
                if (row instanceof DirectChannel && ++channelCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        StringBuilder builder1 = builder.append(channelCount).append(" canais, ");
        int familyRowCount;
        if (rows.isEmpty()) {
            familyRowCount = 0;
        } else {
            familyRowCount = 0;
            for (ScheduleEvent row : (ArrayList<ScheduleEvent>) rows) {
                if (row instanceof Choose && ++familyRowCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        StringBuilder builder2 = builder1.append(familyRowCount).append(" fam\u00edlias, ");
        int missingCount;
        if (rows.isEmpty()) {
            missingCount = 0;
        } else {
            missingCount = 0;
            for (ScheduleEvent row : (ArrayList<ScheduleEvent>) rows) {
                if (row instanceof MissingBroadcaster && ++missingCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The missing count and its label are appended by Formats.appendCount, and its result is
        // returned as the coroutine's value.
        return Formats.appendCount(missingCount, " fora", builder2);
    }
}
