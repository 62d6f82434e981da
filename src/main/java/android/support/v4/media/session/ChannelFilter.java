// App code that R8 merged into a support-library package: the guide parser's channel filter.
package android.support.v4.media.session;

import app.channel.Channel;
import app.playback2.TitleNormalizer;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Which guide channels the XMLTV parser keeps: those whose id is one of the list's guide ids
 * (a channel's tvg-id or its other guide ids), or whose display name normalizes like a channel's
 * title or name. Programmes are kept when their channel was wanted or their id is in wantedIds.
 */
public final class ChannelFilter {
    public final Set<String> wantedIds = new HashSet<>();
    public final Set<String> wantedNames = new HashSet<>();

    public ChannelFilter(Collection<Channel> channels) {
        for (Channel channel : channels) {
            if (channel.epgChannelId != null && !channel.epgChannelId.isBlank()) {
                wantedIds.add(channel.epgChannelId);
            }
            if (channel.epgIds != null) {
                for (Object id : channel.epgIds) {
                    if (id != null && !id.toString().isBlank()) wantedIds.add(id.toString());
                }
            }
            addName(channel.title);
            addName(channel.name);
        }
    }

    private void addName(String name) {
        if (name == null) return;
        String key = TitleNormalizer.normalizeTitle(name);
        if (key != null && !key.isBlank()) wantedNames.add(key);
    }

    /** With no name, whether id is wanted; with a display name, whether that name is. */
    public boolean wants(String id, String name) {
        if (name == null) {
            return wantedIds.contains(id);
        }
        String key = TitleNormalizer.normalizeTitle(name);
        return key != null && wantedNames.contains(key);
    }
}
