/*
 * Mutable holder for a visibility flag, the current channel and a channel selection, all public;
 * the two setters replace the channel and the selection.
 */
package app.channels;

import app.channel.Channel;
import app.channel.ChannelList;

public final class BrowseState {
    public boolean visible;
    public Channel currentChannel = new Channel(null, null, null, null, null, null, null, false, false, null, 2047);
    public ChannelList selection;

    {
        // Set in an instance initializer, so each instance gets its own new list.
        selection = new ChannelList();
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setPlaying(Channel channel) {
        g6.j.e(channel, "<set-?>");
        this.currentChannel = channel;
    }

    public final void setList(ChannelList list) {
        g6.j.e(list, "<set-?>");
        this.selection = list;
    }

}
