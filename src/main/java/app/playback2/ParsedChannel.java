package app.playback2;

import app.channel.Channel;

/**
 * Ties a channel to its ServerGroup and an integer position. All fields are final.
 */
public final class ParsedChannel {

    public final Channel channel;

    public final ServerGroup parsed;

    public final int position;

    public ParsedChannel(Channel channel, ServerGroup serverGroup, int position) {
        g6.j.e(channel, "channel");
        g6.j.e(serverGroup, "parsed");
        this.channel = channel;
        this.parsed = serverGroup;
        this.position = position;
    }
}
