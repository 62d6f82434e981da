package app.playback2;

import app.channel.Channel;

/**
 * Ties a channel to its ServerGroup and an integer position. All fields are final.
 */
public final class ParsedChannel {

    public final Channel channel;

    public final ServerGroup parsed;
    // The parsed name under the name the merge code reads.
    public final ServerGroup serverGroup;

    public final int position;
    // The position under the name the merge code reads: the index of the list the channel is in.
    public final int groupIndex;

    public ParsedChannel(Channel channel, ServerGroup serverGroup, int position) {
        g6.j.e(channel, "channel");
        g6.j.e(serverGroup, "parsed");
        this.channel = channel;
        this.parsed = serverGroup;
        this.serverGroup = serverGroup;
        this.position = position;
        this.groupIndex = position;
    }
}
