package C5;

/**
 * Initial values of the channel list's saved state (R8 merged them by kind); 2: the state of whether
 * focus starts on the first row: when asked to, or when the current channel is not in the list.
 */
public final class u_2 implements f6.a_2 {
    public final int kind;
    public final app.channel.ChannelList channels;
    public final app.channel.Channel current;
    public final boolean startAtFirst;

    public u_2(int kind, app.channel.ChannelList channels, app.channel.Channel current, boolean startAtFirst) {
        this.kind = kind;
        this.channels = channels;
        this.current = current;
        this.startAtFirst = startAtFirst;
    }

    @Override
    public Object c() {
        return P.d_2.S(Boolean.valueOf(startAtFirst || !channels.items.contains(current)), P.S_2.t);
    }
}
