package app.compose;

/**
 * The channel grid's click handler (kind 0) for the search results: the grid passes the
 * position and the channel, and the screen's callback takes the channel.
 */
public final class ChannelActionAdapter implements f6.e_2 {
    public final int kind;
    public final f6.c_2 onChannelClick;

    public ChannelActionAdapter(int kind, f6.c_2 onChannelClick) {
        this.kind = kind;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public Object i(Object position, Object channel) {
        this.onChannelClick.a(channel);
        return Q5.B_2.a;
    }
}
