/*
 * Immutable row that tags a channel group with a string id and an index, and returns rowIndex from
 * getIndex for the Episode interface. The constructor takes the group, the id, then the index.
 */
package app.channels;

import app.channel.ChannelGroup;
import g6.Intrinsics;

public final class NamedRow implements Episode {
    public final String rowId;
    public final int rowIndex;
    public final ChannelGroup row;

    static {
        int stability = ChannelGroup.stability;
    }

    public NamedRow(ChannelGroup channelGroup, String id, int i) {
        Intrinsics.e(channelGroup, "row");
        Intrinsics.e(id, "id");
        this.row = channelGroup;
        this.rowId = id;
        this.rowIndex = i;
    }

    public int getIndex() {
        return rowIndex;
    }
}
