/*
 * Holds a channel's title and name, each run through TitleNormalizer.normalizeTitle, for
 * name-based Epg lookups.
 */
package app.epg;

import app.channel.Channel;
import app.playback2.TitleNormalizer;

public final class ChannelNames {
    public final String normalizedId;

    public final String normalizedName;

    public ChannelNames(Channel channel) {
        o6.g_2 pattern = TitleNormalizer.nonAlphanumeric;
        this.normalizedName = TitleNormalizer.normalizeTitle(channel.title);
        // normalizedId is built from the channel's name field.
        this.normalizedId = TitleNormalizer.normalizeTitle(channel.name);
    }
}
