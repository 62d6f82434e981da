/*
 * Immutable row that pairs a channel with its group and an index, and exposes that index through
 * getIndex for the Episode interface.
 */
package app.channels;

import app.channel.Channel;
import app.channel.ChannelGroup;
import g6.Intrinsics;

public final class ChannelGroupRow implements Episode {
    public final Channel channel;
    public final ChannelGroup group;
    public final int index;

    static {
        int stability = ChannelGroup.stability;
    }

    public ChannelGroupRow(Channel channel, ChannelGroup group, int i) {
        Intrinsics.e(channel, "channel");
        Intrinsics.e(group, "group");
        this.channel = channel;
        this.group = group;
        this.index = i;
    }

    public int getIndex() {
        return index;
    }
}
