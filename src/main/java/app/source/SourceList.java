package app.source;

import java.util.AbstractList;
import java.util.List;

/**
 * The IPTV sources of the settings, in the order the panel lists them. A read-only list view over
 * items.
 */
public final class SourceList extends AbstractList<ChannelInfo> {
    public final List<ChannelInfo> items;

    public SourceList(List items) {
        this.items = items;
    }

    @Override
    public ChannelInfo get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
