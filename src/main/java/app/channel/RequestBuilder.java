package app.channel;

import app.cast.DispatchTask;
import app.panel.RemoteFavorite;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The lookups that match favourites to the channels loaded now, in two forms.
 * RequestBuilder(channels): the catalogue of a channel list. Its four maps are built on first use
 * by ChannelIndexBuilder over a ChannelCatalog of the same channels: first channel per name,
 * first channel per normalized name, every channel per stream URL, every channel per name.
 * RequestBuilder(playlistId, streamFormat, channels): the favourites index of a panel list. port
 * and keyFormat hold the list's id (null for a list the panel does not know), protocol and
 * keyPrefix its stream format; source is the catalogue of the same channels, and the first map
 * (built by DispatchTask kind 4) holds each channel under the keys the panel's favourites name it
 * by.
 */
public final class RequestBuilder {
    public final Integer port;
    public final String protocol;
    public final Object keyFormat;
    public final Object keyPrefix;
    public final NamedChannels channels;
    public final Object source;
    public final Object channelsByName;
    public final Object firstLazyMap;
    public final Object secondLazyMap;
    public final Object thirdLazyMap;
    public final Object fourthLazyMap;
    /** The catalogue's own lookups; null in the favourites form (its source has them). */
    public final ChannelCatalog catalog;

    public RequestBuilder(ChannelList channels) {
        List items = channels.items;
        this.catalog = new ChannelCatalog(items, null);
        Lazy byName = LazyKt.lazy(new ChannelIndexBuilder(this.catalog, 0));
        this.firstLazyMap = byName;
        this.secondLazyMap = LazyKt.lazy(new ChannelIndexBuilder(this.catalog, 1));
        this.thirdLazyMap = LazyKt.lazy(new ChannelIndexBuilder(this.catalog, 2));
        this.fourthLazyMap = LazyKt.lazy(new ChannelIndexBuilder(this.catalog, 3));
        this.channelsByName = byName;
        this.channels = new NamedChannels(items, byName);
        this.port = null;
        this.protocol = null;
        this.keyFormat = null;
        this.keyPrefix = null;
        this.source = null;
    }

    public RequestBuilder(Integer playlistId, String streamFormat, ChannelList channels) {
        RequestBuilder catalogue = new RequestBuilder(channels);
        this.source = catalogue;
        this.catalog = null;
        this.port = playlistId;
        this.protocol = streamFormat;
        this.keyFormat = playlistId;
        this.keyPrefix = streamFormat;
        this.channels = catalogue.channels;
        this.channelsByName = catalogue.channelsByName;
        this.firstLazyMap = LazyKt.lazy(new DispatchTask(4, this));
        this.secondLazyMap = null;
        this.thirdLazyMap = null;
        this.fourthLazyMap = null;
    }

    /** The channel of that name, else the first one playing one of the URLs (catalogue form). */
    public final Channel findChannel(String name, List urls) {
        return this.catalog.findChannel(name, urls);
    }

    /** Matching a stored favourite again: the same lookup as findChannel. */
    public final Channel matchChannel(String name, List urls) {
        return findChannel(name, urls);
    }

    /** The first channel of that name, or null (catalogue form). */
    public final Channel channelByName(String name) {
        return (Channel) ((Map) ((Lazy) this.channelsByName).getValue()).get(name);
    }

    /**
     * The channel a panel favourite names (favourites form): its channel identity looked up among
     * the keys of this list's channels, as is or behind the favourite's provider. Null when the
     * list has none; the caller then goes by the favourite's names.
     */
    public final Channel channelFor(RemoteFavorite favorite) {
        Map byKey = (Map) ((Lazy) this.firstLazyMap).getValue();
        String identity = favorite.channelIdentity;
        if (identity == null) {
            return null;
        }
        Channel channel = (Channel) byKey.get(identity);
        if (channel == null && favorite.provider != null) {
            channel = (Channel) byKey.get(favorite.provider + ":" + identity);
        }
        return channel;
    }
}
