package app.player;

import app.channel.Channel;
import app.channel.ChannelGroup;

/**
 * What the player shows, for the overlays drawn over it (the cast title bar and its channel menu):
 * the channel playing and the group it was picked from. The player screen reports each change with
 * show(); the menu switches channel through select(), which the player screen follows.
 */
public final class PlayerViewModel extends androidx.lifecycle.V_2 {
    private final P.g0_2 group = P.d_2.T(new ChannelGroup("", 1));
    private final P.g0_2 channel = P.d_2.T(null);
    /** The channel the user picked in a menu, for the player to open; null when none is pending. */
    public final P.g0_2 requestedChannel = P.d_2.T(null);

    public PlayerViewModel() {
    }

    /** The player reports the channel it now plays and its group. */
    public void show(ChannelGroup group, Channel channel) {
        this.group.setValue(group);
        this.channel.setValue(channel);
    }

    public Channel currentChannel() {
        return (Channel) this.channel.getValue();
    }

    public ChannelGroup currentGroup() {
        return (ChannelGroup) this.group.getValue();
    }

    /** Asks the player to switch to channel (from the channel menu). */
    public void select(Channel channel) {
        this.requestedChannel.setValue(channel);
    }
}
