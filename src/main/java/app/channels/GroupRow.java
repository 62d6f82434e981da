/*
 * Immutable row that wraps a channel group and its index, and exposes the index through getIndex
 * for the Episode interface.
 */
package app.channels;

import app.channel.ChannelGroup;
import g6.Intrinsics;

public final class GroupRow implements Episode {
    public final ChannelGroup group;
    public final int index;

    static {
        int stability = ChannelGroup.stability;
    }

    public GroupRow(ChannelGroup channelGroup, int i) {
        Intrinsics.e(channelGroup, "group");
        this.group = channelGroup;
        this.index = i;
    }

    public int getIndex() {
        return index;
    }
}
