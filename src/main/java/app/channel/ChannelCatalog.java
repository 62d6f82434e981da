package app.channel;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The channels loaded now, with the lookups favourites are resolved by. A catalog derived from
 * another (a filtered or merged view) keeps that one as parent, so a favourite can still be found
 * among all the channels.
 */
public final class ChannelCatalog implements ResponseContext {
    public final List channels;
    public final Object parent;
    // First channel for each name, and every channel for each stream URL, built on first use.
    private final Lazy byName;
    private final Lazy byUrl;

    public ChannelCatalog(List channels, ChannelCatalog parent) {
        this.channels = channels;
        this.parent = parent;
        this.byName = LazyKt.lazy(new ChannelIndexBuilder(this, 0));
        this.byUrl = LazyKt.lazy(new ChannelIndexBuilder(this, 2));
    }

    /** The channel of that name, else the first channel that lists one of the URLs; null when neither. */
    @Override
    public final Channel findChannel(String name, List urls) {
        Channel named = (Channel) ((Map) this.byName.getValue()).get(name);
        if (named != null) {
            return named;
        }
        if (urls != null) {
            Map index = (Map) this.byUrl.getValue();
            for (Object url : urls) {
                List found = (List) index.get(url);
                if (found != null && !found.isEmpty()) {
                    return (Channel) found.get(0);
                }
            }
        }
        return null;
    }
}
