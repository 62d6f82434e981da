package app.panel;

import app.channel.Channel;

/**
 * A row of a game's channel list: the channel that may carry the game. Rows are equal when their
 * channels are.
 */
public final class GameChannelEntry {
    public final Channel channel;

    public GameChannelEntry(Channel channel) {
        this.channel = channel;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GameChannelEntry && java.util.Objects.equals(((GameChannelEntry) other).channel, channel);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(channel);
    }

    @Override
    public String toString() {
        return "GameChannelEntry(channel=" + channel + ")";
    }
}
