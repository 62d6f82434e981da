/*
 * Coroutine body that keeps the selected channel group in step with a new ChannelGroupList. It
 * finds the entry whose id matches the current selection's id and writes it into the MutableState
 * when it differs from the current value. When no id matches, the selection is left unchanged, so
 * a group missing from the new list stays selected.
 */
package app.channels;

import androidx.compose.runtime.MutableState;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SelectChannelJob extends X5.i_2 implements Function2 {
    public final ChannelGroupList $channelList;
    public final MutableState<ChannelGroup> $selectedChannel$delegate;

    public SelectChannelJob(ChannelGroupList channelGroupList, MutableState<ChannelGroup> mutableState, Continuation<? super SelectChannelJob> continuation) {
        super(2, continuation);
        this.$channelList = channelGroupList;
        this.$selectedChannel$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectChannelJob) k((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new SelectChannelJob(this.$channelList, this.$selectedChannel$delegate, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ChannelGroup channelGroup;
        String str;
        ResultKt.throwOnFailure(obj);
        // The first match in iteration order wins; later groups with the same id are not looked
        // at.
        Iterator<ChannelGroup> iterator = this.$channelList.iterator();
        // Find the group in the new list that has the same id as the current selection
        while (true) {
            if (iterator.hasNext()) {
                ChannelGroup next = iterator.next();
                str = next.id;
                ChannelGroup favorites = ChannelScreenKt.FAVORITES;
                // Intrinsics.areEqual is null-safe, so a group with a null id matches a selection
                // whose id is also null.
                if (Intrinsics.areEqual(str, this.$selectedChannel$delegate.getValue().id)) {
                    channelGroup = next;
                    break;
                }
            } else {
                channelGroup = null;
                break;
            }
        }
        if (channelGroup != null) {
            ChannelGroup favorites = ChannelScreenKt.FAVORITES;
            // The write is skipped when the found group equals the current one. A group with the
            // same id but unequal data, for example one whose other fields changed, replaces the
            // old object.
            if (!channelGroup.equals(this.$selectedChannel$delegate.getValue())) {
                this.$selectedChannel$delegate.setValue(channelGroup);
            }
        }
        return Unit.INSTANCE;
    }
}
