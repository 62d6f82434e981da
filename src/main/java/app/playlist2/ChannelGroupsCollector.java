/*
 * Gathers the channels of every group in $groups into one list, in group order, by passing each
 * group's channels to R5.r_2.W together with a shared ArrayList. It returns whatever
 * EpgUtils.buildChannelIndex makes of that list.
 */
package app.playlist2;

import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.epg2.EpgChannelKeys;
import app.epg2.EpgUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChannelGroupsCollector extends SuspendLambda implements Function2 {
    public final ChannelGroupList $groups;

    public ChannelGroupsCollector(ChannelGroupList list, Continuation completion) {
        super(2, completion);
        this.$groups = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelGroupsCollector) k((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object obj) {
        ChannelGroupsCollector channelsCollector = new ChannelGroupsCollector(this.$groups, completion);
        return channelsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EpgChannelKeys keys = EpgChannelKeys.EMPTY;
        ChannelGroupList group = this.$groups;
        // A null group list fails here, before any work is done.
        Intrinsics.checkNotNullParameter(group, "groups");
        ArrayList list = new ArrayList<>();
        // Groups are visited in list order, so channels from earlier groups come first in the list
        // given to the index.
        for (ChannelGroup group2 : (List<ChannelGroup>) group.items) {
            R5.r_2.W(list, group2.channels);
        }
        return EpgUtils.buildChannelIndex(list);
    }
}
