/*
 * Maps a Channel to the result of the captured cache's EPG find. findEquivalent matches a channel
 * against a list by equality, then id, then name.
 */
package app.channels;

import app.channel.Channel;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelLookup implements Function1 {
    public final int kind;
    public final ChannelListCache $this_toMutableChannelList$inlined;

    public ChannelLookup(ChannelListCache channelListCache, int i) {
        this.kind = i;
        this.$this_toMutableChannelList$inlined = channelListCache;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind takes the same path, so the value of kind does not change the result.
        int i = this.kind;
        Channel channel = (Channel) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(channel, "channel");
                return this.$this_toMutableChannelList$inlined.getEpg().find(channel);
            case 1:
                Intrinsics.checkNotNullParameter(channel, "channel");
                return this.$this_toMutableChannelList$inlined.getEpg().find(channel);
            default:
                Intrinsics.checkNotNullParameter(channel, "channel");
                return this.$this_toMutableChannelList$inlined.getEpg().find(channel);
        }
    }

    /**
     * The channel of list that stands for channel in another source or quality: the same channel,
     * else one with the same id, else one with the same name (case ignored); null when none.
     */
    public static Channel findEquivalent(java.util.List list, Channel channel) {
        if (list == null || channel == null) {
            return null;
        }
        // contains relies on Channel.equals, so an equal channel is returned as passed, not the
        // list's own element.
        if (list.contains(channel)) {
            return channel;
        }
        // The id pass covers the whole list before any name is compared, so an id match late in
        // the list beats an earlier name match; within a pass the first hit wins.
        for (Object item : list) {
            Channel candidate = (Channel) item;
            // A channel without an id skips this pass, since the null check short-circuits.
            if (channel.id != null && channel.id.equals(candidate.id)) {
                return candidate;
            }
        }
        for (Object item : list) {
            Channel candidate = (Channel) item;
            // equalsIgnoreCase returns false for a null candidate name, so unnamed entries never
            // match here.
            if (channel.name != null && channel.name.equalsIgnoreCase(candidate.name)) {
                return candidate;
            }
        }
        return null;
    }
}
