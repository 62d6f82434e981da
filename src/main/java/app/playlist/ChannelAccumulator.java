/*
 * Mutable collector for one M3U channel. Name, logo and EPG id come from its first entry. URLs
 * gather in insertion order without duplicates, catch-up options are keyed by URL, and the parser
 * only ever sets the flags to true.
 */
package app.playlist;

import g6.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ChannelAccumulator {

    public final String channelName;
    public final String logo;
    public final String epgId;
    public final LinkedHashSet urls;
    public final LinkedHashMap catchups;

    public boolean adult;
    public boolean radio;

    public ChannelAccumulator(String channelName, String logo, String epgId) {
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.channelName = channelName;
        this.logo = logo;
        this.epgId = epgId;
        this.urls = new LinkedHashSet();
        this.catchups = new LinkedHashMap();
    }
}
