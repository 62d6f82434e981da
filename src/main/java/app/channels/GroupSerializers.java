package app.channels;

import app.channel.Channel;
import app.channel.ChannelGroup;

import java.util.List;

/**
 * One category of a playlist preview: the group, how many channels it holds, the first few of
 * them (for the logo stack) and whether the channel playing now is in it.
 */
public final class GroupSerializers {
    public final ChannelGroup category;
    public final int count;
    public final List<Channel> channels;
    public final boolean active;

    public GroupSerializers(ChannelGroup category, int count, List channels, boolean active) {
        this.category = category;
        this.count = count;
        this.channels = channels;
        this.active = active;
    }
}
