/*
 * Hands out one shared ChannelListCache. getOrCreate reuses the softly held instance only when it
 * was built from the very same ChannelGroupList object; otherwise it builds a new cache and
 * replaces the shared one. As a result, alternating between two lists rebuilds the cache on every
 * switch. The method is synchronized, so concurrent callers cannot each install a different cache.
 */
package app.channels;

import app.channel.ChannelGroupList;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.SoftReference;

public final class ChannelListCacheFactory {
    public final synchronized ChannelListCache getOrCreate(ChannelGroupList groupList) {
        Intrinsics.checkNotNullParameter(groupList, "groupList");
        SoftReference softReference = ChannelListCache.cachedInstance;
        ChannelListCache channelListCache = softReference != null ? (ChannelListCache) softReference.get() : null;
        // Reuse depends on reference identity, not equals, so an equal but newly built group list
        // gets a fresh cache.
        if (channelListCache != null && (channelListCache.groupListRef.get() == groupList)) {
            return channelListCache;
        }
        ChannelListCache channelListCache2 = new ChannelListCache(groupList);
        ChannelListCache.cachedInstance = new SoftReference(channelListCache2);
        return channelListCache2;
    }
}
