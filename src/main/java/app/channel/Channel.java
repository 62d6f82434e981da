package app.channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A channel as the playlist parsers, the merge and the cache build it. It holds eleven values,
 * in constructor order:
 * name, title, logo, tags, urls, epgId, urlLabels, adult, radio, catchup, hidden.
 * Callers read several of them under more than one name (name is also id, urls are also sources,
 * catchup is also options); those names are kept as fields holding the same value.
 */
public final class Channel {
    // Kotlin's companion reference, read before the constructor is called.
    public static final Object companion = new Object();
    public static final Object Companion = companion;

    /** An empty channel: the defaults of every value. */
    public static final Channel EMPTY = new Channel(null, null, null, null, null, null, null, false, false, null, 2047);
    /** The base that copy-style builders start from. */
    public static final Channel DEFAULT = EMPTY;

    // 0: the channel's name (the playlist title); it is also the channel's key.
    public final String name;
    public final String id;
    // 1: the name shown and matched against the guide (tvg-name).
    public final String title;
    public final String displayName;
    public final String epgName;
    public final String alias;
    // 2: logo URL, or null.
    public final String logo;
    public final String logoUrl;
    // 3: other names or logos gathered when channels were merged.
    public final List tags;
    public final List aliases;
    public final List epgIds;
    // 4: the stream URLs, in order.
    public final List urls;
    public final List sources;
    public final List urlList;
    public final List streamUrls;
    public final List streamIds;
    public final List anchorKeys;
    public final List sourceIds;
    public final List sourceNames;
    // 5: guide id, or null.
    public final String epgId;
    public final String epgKey;
    public final String epgChannelId;
    // 6: a label per URL (quality, server).
    public final Map urlLabels;
    public final Map attributes;
    public final Map streamInfo;
    public final Map primaryByAnchor;
    // 7: adult content.
    public final boolean flagged;
    public final boolean adult;
    public final boolean restricted;
    public final boolean excluded;
    public final boolean isLocked;
    public final boolean isBlocked;
    // 8: radio, an audio-only channel.
    public final boolean isRadio;
    public final boolean pinned;
    public final boolean audioOnly;
    public final boolean hasVideo;
    public final boolean keepAllStreams;
    // 9: catch-up options per URL.
    public final Map catchup;
    public final Map options;
    public final Map extras;
    public final Map extraAliases;
    public final Map secondaryByAnchor;
    // 10: hidden from the lists (a quality variant absorbed by the merge); it still owns its
    // streams, so a stream URL can find it.
    public final boolean merged;
    public final boolean hidden;
    public final boolean isHidden;
    public final boolean disabled;

    // Values worked out from the ones above.
    public final String url;
    public final List names;
    public final String category;
    public final String group;
    public final int archiveDays;
    // The channel opens at its first URL.
    public final int index;
    // The data carries no strict-match flag, so guide matching is the loose one.
    public final boolean strictMatch;

    public Channel(String name, String title, String logo, List tags, List urls, String epgId, Map urlLabels, boolean adult, boolean radio, Map catchup, boolean hidden) {
        this.name = name;
        this.id = name;
        this.title = title;
        this.displayName = title;
        this.epgName = title;
        this.alias = title;
        this.logo = logo;
        this.logoUrl = logo;
        this.tags = tags;
        this.aliases = tags;
        this.epgIds = tags;
        this.urls = urls;
        this.sources = urls;
        this.urlList = urls;
        this.streamUrls = urls;
        this.streamIds = urls;
        this.anchorKeys = urls;
        this.sourceIds = urls;
        this.sourceNames = urls;
        this.epgId = epgId;
        this.epgKey = epgId;
        this.epgChannelId = epgId;
        this.urlLabels = urlLabels;
        this.attributes = urlLabels;
        this.streamInfo = urlLabels;
        this.primaryByAnchor = urlLabels;
        this.flagged = adult;
        this.adult = adult;
        this.restricted = adult;
        this.excluded = adult;
        this.isLocked = adult;
        this.isBlocked = adult;
        this.isRadio = radio;
        this.pinned = radio;
        this.audioOnly = radio;
        this.hasVideo = !radio;
        this.keepAllStreams = radio;
        this.catchup = catchup;
        this.options = catchup;
        this.extras = catchup;
        this.extraAliases = catchup;
        this.secondaryByAnchor = catchup;
        this.hidden = hidden;
        // The merge code reads the flag as merged, the lists as hidden, isHidden and disabled.
        this.merged = hidden;
        this.isHidden = hidden;
        this.disabled = hidden;
        this.url = urls.isEmpty() ? "" : (String) urls.get(0);
        ArrayList allNames = new ArrayList();
        allNames.add(name);
        if (!title.equals(name)) {
            allNames.add(title);
        }
        this.names = Collections.unmodifiableList(allNames);
        this.category = tags.isEmpty() ? "" : String.valueOf(tags.get(0));
        this.group = category;
        int days = 0;
        for (Object option : catchup.values()) {
            if (option instanceof StreamOption) {
                days = Math.max(days, ((StreamOption) option).kind);
            }
        }
        this.archiveDays = days;
        this.index = 0;
        this.strictMatch = false;
    }

    /**
     * Default-argument form: bit i of mask gives value i its default (empty name, title as the
     * name, no logo, no tags, no URLs, no guide id, no labels, not adult, not radio, no catch-up,
     * not hidden).
     */
    public Channel(String name, String title, String logo, List tags, List urls, String epgId, Map urlLabels, boolean adult, boolean radio, Map catchup, int mask) {
        this(
            (mask & 1) != 0 || name == null ? "" : name,
            (mask & 2) != 0 || title == null ? ((mask & 1) != 0 || name == null ? "" : name) : title,
            (mask & 4) != 0 ? null : logo,
            (mask & 8) != 0 || tags == null ? Collections.emptyList() : tags,
            (mask & 16) != 0 || urls == null ? Collections.emptyList() : urls,
            (mask & 32) != 0 ? null : epgId,
            (mask & 64) != 0 || urlLabels == null ? Collections.emptyMap() : urlLabels,
            (mask & 128) == 0 && adult,
            (mask & 256) == 0 && radio,
            (mask & 512) != 0 || catchup == null ? Collections.emptyMap() : catchup,
            false);
    }

    public String getId() {
        return id;
    }

    /**
     * A copy with some values replaced; bit i of mask keeps value i of the channel. Logo, tags
     * and guide id are always kept (bits 2, 3 and 5).
     */
    public static Channel copy(Channel channel, String name, String title, List urls, Map urlLabels, boolean adult, boolean radio, Map catchup, boolean hidden, int mask) {
        return new Channel(
            (mask & 1) != 0 ? channel.name : name,
            (mask & 2) != 0 ? channel.title : title,
            channel.logo,
            channel.tags,
            (mask & 16) != 0 ? channel.urls : urls,
            channel.epgId,
            (mask & 64) != 0 ? channel.urlLabels : urlLabels,
            (mask & 128) != 0 ? channel.flagged : adult,
            (mask & 256) != 0 ? channel.isRadio : radio,
            (mask & 512) != 0 ? channel.catchup : catchup,
            (mask & 1024) != 0 ? channel.hidden : hidden);
    }

    public static Channel copy$default(Channel channel, String name, String title, List urls, Map urlLabels, boolean adult, boolean radio, Map catchup, boolean hidden, int mask) {
        return copy(channel, name, title, urls, urlLabels, adult, radio, catchup, hidden, mask);
    }

    public static Channel create(Channel base, String name, String title, List urls, Map urlLabels, boolean adult, boolean radio, Map catchup, boolean hidden, int mask) {
        return copy(base, name, title, urls, urlLabels, adult, radio, catchup, hidden, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel c = (Channel) other;
        return name.equals(c.name) && title.equals(c.title) && Objects.equals(logo, c.logo)
            && tags.equals(c.tags) && urls.equals(c.urls) && Objects.equals(epgId, c.epgId)
            && urlLabels.equals(c.urlLabels) && flagged == c.flagged && isRadio == c.isRadio
            && catchup.equals(c.catchup) && hidden == c.hidden;
    }

    @Override
    public int hashCode() {
        int h = name.hashCode();
        h = h * 31 + title.hashCode();
        h = h * 31 + (logo == null ? 0 : logo.hashCode());
        h = h * 31 + tags.hashCode();
        h = h * 31 + urls.hashCode();
        h = h * 31 + (epgId == null ? 0 : epgId.hashCode());
        h = h * 31 + urlLabels.hashCode();
        h = h * 31 + (flagged ? 1231 : 1237);
        h = h * 31 + (isRadio ? 1231 : 1237);
        h = h * 31 + catchup.hashCode();
        return h * 31 + (hidden ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Channel(name=" + name + ", title=" + title + ", logo=" + logo + ", tags=" + tags + ", urls=" + urls
            + ", epgId=" + epgId + ", urlLabels=" + urlLabels + ", adult=" + flagged + ", radio=" + isRadio
            + ", catchup=" + catchup + ", hidden=" + hidden + ')';
    }
}
