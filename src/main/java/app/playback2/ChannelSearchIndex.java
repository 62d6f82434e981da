package app.playback2;

import java.util.List;

/**
 * The channel search's index over one channel list: each channel's normalized name and its
 * name without spaces, filled in as the search first needs them.
 */
public final class ChannelSearchIndex {
    public final List channels;
    public final String[] normalizedNames;
    public final String[] compactNames;

    public ChannelSearchIndex(List channels) {
        this.channels = channels;
        this.normalizedNames = new String[channels.size()];
        this.compactNames = new String[channels.size()];
    }
}
