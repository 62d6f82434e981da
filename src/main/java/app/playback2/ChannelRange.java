/*
 * Names a channel by id and title and marks the span of a list of groups that belongs to it.
 */
package app.playback2;

import java.util.List;

public final class ChannelRange {
    public final String channelId;
    public final String channelTitle;
    public final int startIndex;
    public final int endIndex;

    public final List slice(List list) {
        g6.j.e(list, "list");
        // startIndex is inclusive and endIndex exclusive, so a range from 2 to 5 gives three
        // elements. The result is a subList view of the argument, and bounds outside it throw
        // IndexOutOfBoundsException.
        return list.subList(this.startIndex, this.endIndex);
    }

    /** The groups of the source list that this range covers. */
    public final List groupsFor(List source) {
        return slice(source);
    }

    public ChannelRange(int startIndex, int endIndex, String id, String title) {
        g6.j.e(id, "id");
        g6.j.e(title, "title");
        this.channelId = id;
        this.channelTitle = title;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
