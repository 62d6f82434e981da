/*
 * Callback that closes on the given channel and then restores the pending selection. The playing
 * and group flags, together with the size of the list returned by channelPositions, decide whether
 * the selection jumps to the favorites row, returns to the stored row index or is cleared.
 */
package app.channels;

import app.account.ui.ItemIndexResolver;
import app.channel.Channel;
import app.channel.ChannelList;

public final class ReopenBarAction implements f6.a_2 {
    public final boolean playing;
    public final boolean group;
    public final f6.a_2 channelPositions;
    public final f6.c_2 onClose;
    public final Channel channel;
    public final Episode model;
    public final P.Y_2 dataSet;
    public final P.Y_2 query;
    public final P.Y_2 channelId;

    public ReopenBarAction(boolean playing, boolean group, f6.a_2 channelPositions, f6.c_2 onClose, Channel channel, ChannelGroupRow model, P.Y_2 dataSet, P.Y_2 query, P.Y_2 channelId) {
        this.playing = playing;
        this.group = group;
        this.channelPositions = channelPositions;
        this.onClose = onClose;
        this.channel = channel;
        this.model = model;
        this.dataSet = dataSet;
        this.query = query;
        this.channelId = channelId;
    }

    @Override
    public final Object c() {
        boolean playing = this.playing;
        boolean group = this.group;
        boolean singleChannelMode;
        if (playing && group) {
            // channelPositions is evaluated here only when both flags are set; an empty or
            // one-item list counts as single-channel.
            singleChannelMode = ((ChannelList) this.channelPositions.c()).items.size() <= 1;
        } else {
            singleChannelMode = false;
        }
        // Runs before the target is built, whichever branch follows.
        this.onClose.a(this.channel);
        ItemIndexResolver restoredItem;
        ItemIndexResolver target;
        int mask;

        if (singleChannelMode) {
            target = new ItemIndexResolver(ChannelScreenKt.FAVORITES.id, 0);
            restoredItem = null;
            mask = 16;
        } else if (playing && group) {
            target = null;
            restoredItem = new ItemIndexResolver((String) null, ((ChannelGroupRow) this.model).index);
            mask = 8;
        } else {
            target = null;
            restoredItem = null;
            mask = 24;
        }
        ChannelScreenKt.applyPendingSelection(this.dataSet, this.query, this.channelId, target, restoredItem, mask);
        return Q5.B_2.a;
    }
}
