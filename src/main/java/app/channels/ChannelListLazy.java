package app.channels;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.playback2.ChannelIndex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The lazy values of a ChannelListCache, built on first read: 0 every channel of the list in
 * order, 1 the position index, 2 and 4 the groups, 3 every channel, 5 the first group (an empty
 * one when the list has none), 6 no hidden channels (the list carries none).
 */
public final class ChannelListLazy implements kotlin.jvm.functions.Function0 {
    public final ChannelListCache cache;
    public final int kind;

    public ChannelListLazy(ChannelListCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List groups = cache.groups;
        switch (kind) {
            case 0:
            case 3: {
                ArrayList all = new ArrayList();
                for (Object group : groups) {
                    for (Object channel : ((ChannelGroup) group).channels.items) {
                        all.add((Channel) channel);
                    }
                }
                return new ChannelList(all);
            }
            case 1: {
                ChannelGroupList list = (ChannelGroupList) cache.groupListRef.get();
                return new ChannelIndex(list != null ? list : new ChannelGroupList(groups));
            }
            case 2:
            case 4:
                return groups;
            case 5:
                return groups.isEmpty() ? new ChannelGroup(null, 3) : (ChannelGroup) groups.get(0);
            default:
                return Collections.emptySet();
        }
    }
}
