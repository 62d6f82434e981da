/*
 * Holds the header and channel names that ChannelCache.readCache returns.
 */
package app.iptv;

import java.util.List;

public final class NameList {
    public final String header;
    public final List items;

    public NameList(String str, List list) {
        this.header = str;
        this.items = list;
    }
}
