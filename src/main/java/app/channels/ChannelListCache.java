/*
 * Per-group-list cache of derived channel data. Lazy views such as channels, EPG index, favourite
 * and recent groups, selected group and hidden channels are each computed once by ListDataProvider
 * with a fixed id. Pages of channels over a range of groups are computed on demand and remembered
 * by channel id. The group list itself is held only weakly, and the factory compares it by
 * identity to decide whether a cached instance can be reused; the groups field keeps the items
 * list strongly.
 */
package app.channels;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.playback2.ChannelIndex;
import app.playback2.ChannelRange;
import app.ui.support.ComposeHelpersKt;
import R5.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ChannelListCache {
    /**
     * The single shared instance is softly referenced, so the garbage collector may drop it under
     * memory pressure, after which the factory builds a new one.
     */
    public static SoftReference cachedInstance;
    public static final ChannelListCacheFactory factory = new ChannelListCacheFactory();
    public final WeakReference groupListRef;
    public final List groups;
    public final Lazy channels;
    public final Lazy epg;
    public final Lazy favoriteGroups;
    public final Lazy recentChannels;
    public final Lazy groupItems;
    public final Lazy selectedGroup;
    public final Lazy hiddenChannels;
    public final HashMap pageCache;

    public ChannelListCache(ChannelGroupList groupList) {
        Intrinsics.checkNotNullParameter(groupList, "groupList");
        this.groupListRef = new WeakReference(groupList);
        this.groups = groupList.items;
        // LazyKt.lazy uses Kotlin's synchronized mode, so each view is computed once even when
        // first read from several threads.
        this.channels = LazyKt.lazy(new ListDataProvider(this, 0));
        this.epg = LazyKt.lazy(new ListDataProvider(this, 1));
        this.favoriteGroups = LazyKt.lazy(new ListDataProvider(this, 2));
        this.recentChannels = LazyKt.lazy(new ListDataProvider(this, 3));
        this.groupItems = LazyKt.lazy(new ListDataProvider(this, 4));
        this.selectedGroup = LazyKt.lazy(new ListDataProvider(this, 5));
        this.hiddenChannels = LazyKt.lazy(new ListDataProvider(this, 6));
        this.pageCache = new HashMap();
    }

    public final ChannelList getChannels() {
        return (ChannelList) this.channels.getValue();
    }

    public final ChannelIndex getEpg() {
        return (ChannelIndex) this.epg.getValue();
    }

    public final List getFavoriteGroups() {
        return (List) this.groupItems.getValue();
    }

    public final ChannelGroup getSelectedGroup() {
        return (ChannelGroup) this.selectedGroup.getValue();
    }

    /**
     * Synchronized because pageCache is a plain HashMap that is read and written here.
     */
    public final synchronized ChannelPage getPage(ChannelRange range) {
        ChannelPage cached = (ChannelPage) this.pageCache.get(range.channelId);
        // A cached page is reused only when its requested start and end match exactly; otherwise
        // it is rebuilt and replaces the entry for that channel id.
        if (cached == null || cached.startIndex != range.startIndex || cached.endIndex != range.endIndex) {
            cached = null;
        }
        if (cached != null) {
            return cached;
        }
        // Clamping keeps indices inside the group list. With 5 groups, a range of -2 to 50 becomes
        // 0 to 5, and end is never below start, so an inverted range yields an empty page.
        int start = kotlin.ranges.RangesKt.coerceIn(range.startIndex, 0, this.groups.size());
        int end = kotlin.ranges.RangesKt.coerceIn(range.endIndex, start, this.groups.size());
        int current = 0;
        // current starts as the number of channels in all groups before start, so recorded
        // positions are absolute. With group sizes 3 and 4 and start 1, the first channel of group
        // 1 is recorded as 4.
        for (int i = 0; i < start; i++) {
            current += ((ChannelGroup) this.groups.get(i)).channels.items.size();
        }
        // Channels are deduplicated by name, url and EPG id; the position of each kept channel is recorded
        HashSet uniqueKeys = new HashSet();
        ArrayList uniqueChannels = new ArrayList();
        ArrayList startIndexMapping = new ArrayList();
        for (int i2 = start; i2 < end; i2++) {
            ChannelGroup group = (ChannelGroup) this.groups.get(i2);
            for (Channel channel : (List<Channel>) group.channels.items) {
                current++;
                Object key = new Triple(channel.name, channel.url, channel.epgId);
                // The first occurrence of a key is kept; later duplicates still advance current,
                // so recorded positions can skip numbers, for example [4, 6] when the fifth
                // channel repeats the fourth.
                boolean added = uniqueKeys.add(key);
                if (added) {
                    uniqueChannels.add(channel);
                    startIndexMapping.add(Integer.valueOf(current));
                }
            }
        }
        // The page stores the requested, unclamped start and end, so the comparison above matches
        // what callers pass in rather than the clamped values.
        ChannelPage result = new ChannelPage(new ChannelList(uniqueChannels), CollectionsKt.toList(startIndexMapping), range.startIndex, range.endIndex);
        this.pageCache.put(range.channelId, result);
        return result;
    }
}
