package app.channels;

import java.util.List;

/** The rows of the group list, in the order shown. */
public final class ChannelGroupsState {
    public final List<ChannelGroupEntry> entries;

    public ChannelGroupsState(List<ChannelGroupEntry> entries) {
        this.entries = entries;
    }

    public int size() {
        return entries.size();
    }
}
