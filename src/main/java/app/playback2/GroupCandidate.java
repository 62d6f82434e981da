package app.playback2;

import app.channel.ChannelGroup;

/**
 * A group of the edited list before ordering: the group, the order its category rule gives it
 * (position, null when none) and where it sorts otherwise (source index; created groups after the
 * source ones).
 */
public final class GroupCandidate {
    public final ChannelGroup group;
    public final Integer position;
    public final int sortIndex;

    public GroupCandidate(ChannelGroup group, Integer position, int sortIndex) {
        this.group = group;
        this.position = position;
        this.sortIndex = sortIndex;
    }
}
