package app.channels;

import app.channel.ChannelList;

import java.util.List;

/**
 * The channels of a range of groups without repeats, with each kept channel's 1-based position in
 * the whole guide, and the range it was built for (the key of the cache).
 */
public final class ChannelPage {
    public final ChannelList channels;
    public final ChannelList channelList;
    public final List positions;
    public final int[] indices;
    public final int startIndex;
    public final int endIndex;

    public ChannelPage(ChannelList channels, List positions, int startIndex, int endIndex) {
        this.channels = channels;
        this.channelList = channels;
        this.positions = positions;
        int[] array = new int[positions.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = ((Integer) positions.get(i)).intValue();
        }
        this.indices = array;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
