package app.channels;

import app.channel.Channel;
import app.channel.ChannelList;

/**
 * The channel bar's kept selection: the channel and the list it was picked from, which
 * ChannelBarSelector hands back while the live selection is not used.
 */
public final class SleepSource {
    public final Channel channel;
    public final ChannelList channelList;

    public SleepSource(Channel channel, ChannelList channelList) {
        this.channel = channel;
        this.channelList = channelList;
    }
}
