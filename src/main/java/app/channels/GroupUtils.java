package app.channels;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.playback2.ChannelCatalog;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Group helpers of the channel screen's touch handling. */
public final class GroupUtils {
    /** The app's own groups, besides the source's. */
    public static final Set knownGroups = Collections.unmodifiableSet(new HashSet(Arrays.asList(
            ChannelScreenKt.FAVORITES, ChannelScreenKt.RECENT, ChannelScreenKt.ALL_CHANNELS,
            ChannelScreenKt.PLAYBACK_SOURCES, ChannelScreenKt.SEARCH)));

    private GroupUtils() {
    }

    /**
     * The first channel the group shows in the catalog: its own channels, or for a group known
     * only by name the catalog's group of that name; null when it has none. A search (hasQuery)
     * shows no channel until it has results, so it gives null.
     */
    public static Channel firstChannel(ChannelCatalog catalog, ChannelGroup group, boolean hasQuery) {
        if (group == null || hasQuery) {
            return null;
        }
        List channels = group.list;
        if ((channels == null || channels.isEmpty()) && catalog != null && catalog.groups != null) {
            for (Object candidate : catalog.groups.groups) {
                ChannelGroup named = (ChannelGroup) candidate;
                if (named.name != null && named.name.equals(group.name)) {
                    channels = named.list;
                    break;
                }
            }
        }
        return channels == null || channels.isEmpty() ? null : (Channel) channels.get(0);
    }
}
