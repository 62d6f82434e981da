/*
 * Resolves a channel's index in the EPG of the captured ChannelListCache. During an initial build
 * it first asks for the index at the given position within the cached group. Otherwise, or when
 * that yields null, it looks the channel up directly.
 */
package app.channels;

import app.channel.Channel;
import app.channel.ChannelGroup;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelIdLookup implements Function2 {
    public final boolean $isInitialBuild;
    public final ChannelListCache $this_toMutableChannelList$inlined;
    public final ChannelGroup $cachedId;

    public ChannelIdLookup(boolean z, ChannelListCache channelListCache, ChannelGroup channelGroup) {
        this.$isInitialBuild = z;
        this.$this_toMutableChannelList$inlined = channelListCache;
        this.$cachedId = channelGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        Channel channel = (Channel) obj2;
        Intrinsics.checkNotNullParameter(channel, "channel");
        Integer found = null;
        // The assignment inside the condition runs only when $isInitialBuild is true; a null
        // result falls through to find.
        if (this.$isInitialBuild && (found = this.$this_toMutableChannelList$inlined.getEpg().globalIndexOf(this.$cachedId, intValue)) != null) {
            return found;
        }
        return this.$this_toMutableChannelList$inlined.getEpg().find(channel);
    }
}
