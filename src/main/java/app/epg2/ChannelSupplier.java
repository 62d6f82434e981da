/*
 * A no-argument supplier whose result depends on kind. Kind 0 maps the channel list to
 * ChannelNames. Any other kind flushes PendingLoadTracker.pendingLoads and reports whether any
 * channel's group passes the tracker's channelFilter.
 */
package app.epg2;

import app.channel.Channel;
import app.epg.ChannelNames;
import app.favorites.PendingLoadTracker;
import app.playback2.ChannelFilter2;
import app.ui.util.ComposeUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChannelSupplier implements f6.a_2 {
    public final int kind;
    public final List channels;

    public ChannelSupplier(int kind, List channels) {
        this.kind = kind;
        this.channels = channels;
    }

    @Override
    public final Object c() {
        List list = this.channels;
        switch (this.kind) {
            case 0: {
                // One entry per channel in the same order, so position i of the result belongs to
                // position i of the input.
                ArrayList names = new ArrayList<>(ComposeUtilsKt.collectionSizeOrDefault(list, 10));
                for (Channel channel : (List<Channel>) list) {
                    names.add(new ChannelNames(channel));
                }
                return names;
            }
            default: {
                // The flush happens before the filter is read, and it happens even when the list
                // is empty.
                PendingLoadTracker.pendingLoads.flush();
                ChannelFilter2 filter = PendingLoadTracker.channelFilter;
                // An empty list gives false; otherwise the scan stops at the first channel whose
                // group matches.
                if (list.isEmpty()) {
                    return false;
                }
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Channel channel = (Channel) iterator.next();
                    if (filter.matchesGroup(channel.group)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
