/*
 * Gives every channel in an ordered list of groups a running position and looks positions up by
 * object or by id. Each group is stored at the position just before its first channel. For
 * example, group A with three channels gets 0 and its channels get 1 to 3, then group B gets 3 and
 * its two channels get 4 and 5. Lookups try the object maps first and fall back to the id maps.
 */
package app.playback2;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

public final class ChannelIndex {
    /**
     * Keyed by identity, so only the exact indexed instance is found here; equal copies go through
     * indexByGroupId.
     */
    public final IdentityHashMap indexByGroup;
    public final HashMap indexByGroupId;
    public final HashMap indexByChannel;
    public final HashMap indexByChannelId;

    public ChannelIndex(ChannelGroupList allGroups) {
        this.indexByGroup = new IdentityHashMap();
        this.indexByGroupId = new HashMap();
        this.indexByChannel = new HashMap();
        this.indexByChannelId = new HashMap();
        int index = 0;
        for (ChannelGroup group : (List<ChannelGroup>) allGroups.items) {
            this.indexByGroup.put(group, index);
            // putIfAbsent keeps the earliest position when an id or an equal channel repeats.
            Map$_EL.putIfAbsent(this.indexByGroupId, group.id, index);
            for (Channel channel : (List<Channel>) group.channels.items) {
                index++;
                Map$_EL.putIfAbsent(this.indexByChannel, channel, index);
                Map$_EL.putIfAbsent(this.indexByChannelId, channel.id, index);
            }
        }
    }

    public final Integer globalIndexOf(ChannelGroup group, int index) {
        g6.j.e(group, "group");
        // An index outside the group's own channel range gives null before any map is consulted.
        if (index < 0 || index >= group.channels.size()) {
            return null;
        }
        Integer groupStart = (Integer) this.indexByGroup.get(group);
        if (groupStart == null) {
            groupStart = (Integer) this.indexByGroupId.get(group.id);
            if (groupStart == null) {
                return null;
            }
        }
        // The group's entry sits one before its first channel. For example, group B at 3 with
        // index 0 gives 4.
        return Integer.valueOf(groupStart.intValue() + index + 1);
    }

    /** The channel's position in the whole list, as the channel list's lookups name it: channelIndexOf. */
    public final Integer find(Channel channel) {
        return channelIndexOf(channel);
    }

    /**
     * Tries the equals-based map, then the id map, and returns null when neither knows the
     * channel.
     */
    public final Integer channelIndexOf(Channel channel) {
        g6.j.e(channel, "channel");
        Integer directIndex = (Integer) this.indexByChannel.get(channel);
        return directIndex == null ? (Integer) this.indexByChannelId.get(channel.id) : directIndex;
    }
}
