package C5;

/**
 * The channel list's click on a row (kind 5): plays the channel through the latest play action.
 * A channel no longer in the list is left alone, and focus leaves the list as onExitLeft does.
 */
public final class Z_2 implements f6.c_2 {
    public final g0.g_2 focusManager;
    public final P.Y_2 latestExitLeft;
    public final P.Y_2 latestChannels;
    public final P.Y_2 latestPlay;
    public final int kind;

    public Z_2(g0.g_2 focusManager, P.Y_2 latestExitLeft, P.Y_2 latestChannels, P.Y_2 latestPlay, int kind) {
        this.focusManager = focusManager;
        this.latestExitLeft = latestExitLeft;
        this.latestChannels = latestChannels;
        this.latestPlay = latestPlay;
        this.kind = kind;
    }

    @Override
    public Object a(Object channel) {
        app.channel.ChannelList channels = (app.channel.ChannelList) latestChannels.getValue();
        if (!channels.items.contains(channel)) {
            return Q5.B_2.a;
        }
        ((f6.c_2) latestPlay.getValue()).a(channel);
        ((f6.a_2) latestExitLeft.getValue()).c();
        return Q5.B_2.a;
    }
}
