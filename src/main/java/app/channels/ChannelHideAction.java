/*
 * Runs when the user hides the selected channel. It decides whether hiding will empty the
 * channel's group, calls the onHideChannel callback and shows a snackbar explaining how to show
 * the channel again. It then re-applies the selection: focus moves to the group's row when the
 * group would be left empty, and otherwise stays at the current focus index. Emptiness is judged
 * from the group captured at construction, before the hide callback runs.
 */
package app.channels;

import app.account.ui.ItemIndexResolver;
import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.ui.support.SnackbarNotifier;
import app.ui.util.ComposeUtilsKt;
import app.uistate.Builders;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import f6.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ChannelHideAction implements Function0 {
    public final boolean wasHidden;
    public final ChannelGroup group;
    public final ChannelBarActions listState;
    public final Channel selection;
    public final ChannelGroupList groupList;
    public final Episode focus;
    public final MutableState groupListState;
    public final MutableState groupState;
    public final MutableState channelState;

    public ChannelHideAction(boolean wasHidden, ChannelGroup group, ChannelBarActions listState, Channel selection, ChannelGroupList groupList, Episode focus, MutableState groupListState, MutableState groupState, MutableState channelState) {
        this.wasHidden = wasHidden;
        this.group = group;
        this.listState = listState;
        this.selection = selection;
        this.groupList = groupList;
        this.focus = focus;
        this.groupListState = groupListState;
        this.groupState = groupState;
        this.channelState = channelState;
    }

    @Override
    public final Object invoke() {
        boolean wasHidden = this.wasHidden;
        ChannelGroup group = this.group;
        Channel selection = this.selection;

        // Channels of the group that stay visible once the selection is hidden
        int i = 1;
        // When wasHidden is false, i stays at 1 and the group is never treated as empty. When it
        // is true, i becomes the number of channels whose name differs from the selection's name.
        if (wasHidden) {
            List currentList = group.channels.items;
            i = 0;
            if (!currentList.isEmpty()) {
                Iterator it = currentList.iterator();
                int count = 0;
                while (it.hasNext()) {
                    // Channels are matched by name, so for a group of [A, B, A] hiding A leaves 1
                    // and the group is not empty, while [A, A] leaves 0. The overflow guard fires
                    // only if the count wraps past Int.MAX_VALUE.
                    if (!Intrinsics.areEqual(((Channel) it.next()).name, selection.name) && (count = count + 1) < 0) {
                        ComposeUtilsKt.throwCountOverflow();
                        throw null;
                    }
                }
                i = count;
            }
        }
        boolean willBeHiddenAndEmpty = wasHidden && i == 0;

        // The hide callback runs before focus is moved, so the state re-applied below already
        // reflects the hidden channel.
        this.listState.onHideChannel.invoke(selection);

        SnackbarNotifier.showSnackbar(Builders.joinText(new StringBuilder("Canal oculto: "), selection.name, ". Para mostrar de novo, segure OK num canal desta categoria"), false, null, 0L, null, 1022);

        if (willBeHiddenAndEmpty) {
            int index = 0;
            // The group is located by name in the group list; the first match wins.
            Iterator it2 = this.groupList.items.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ChannelGroup) it2.next()).name, group.name)) {
                    break;
                }
                index++;
            }
            // A group that is not found gives -1, which is clamped to 0 so that focus falls on the
            // first group instead of an invalid row.
            int clamped = index >= 0 ? index : 0;
            ChannelScreenKt.applyPendingSelection(this.groupListState, this.groupState, this.channelState, new ItemIndexResolver(null, clamped), null, 16);
        } else {
            // focus is cast to Episode and its index is reused, so the channel row focus stays
            // where it was after a channel that is not the last one is hidden.
            ChannelScreenKt.applyPendingSelection(this.groupListState, this.groupState, this.channelState, null, new ItemIndexResolver(null, ((Episode) this.focus).getIndex()), 8);
        }
        return Unit.INSTANCE;
    }
}
