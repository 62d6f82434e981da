package app.channels;

import app.channel.ChannelGroup;

/** A row of the group list: the group it shows (key lambdas read it as channel). */
public final class ChannelGroupEntry {
    public final ChannelGroup group;
    public final ChannelGroup channel;

    public ChannelGroupEntry(ChannelGroup group) {
        this.group = group;
        this.channel = group;
    }
}
