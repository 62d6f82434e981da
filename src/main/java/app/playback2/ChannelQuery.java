package app.playback2;

import app.channel.Channel;

/**
 * One channel on its way into a target group of the provider's edit: its rule key
 * ("category|channel"), the rule's order (number, null when unordered), whether it was moved in
 * (flagged), its running position over all groups and its index in its own group.
 */
public final class ChannelQuery {
    public final Channel channel;
    public final String key;
    public final Integer number;
    public final boolean flagged;
    public final int position;
    public final int channelIndex;

    public ChannelQuery(Channel channel, String key, Integer number, boolean flagged, int position, int channelIndex) {
        this.channel = channel;
        this.key = key;
        this.number = number;
        this.flagged = flagged;
        this.position = position;
        this.channelIndex = channelIndex;
    }
}
