package app.channels;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;

/** Finds the group of the list that holds a channel, or null. */
public interface ChannelResolver {
    ChannelGroup resolve(ChannelGroupList groups, Channel channel);
}
