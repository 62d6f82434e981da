package K4;

/**
 * Derived values of the channel list (R8 merged them by kind); 1: whether any channel of the
 * list has a guide id, so the guide columns have something to show.
 */
public final class v_2 implements f6.a_2 {
    public final int kind;
    public final app.channel.ChannelList channels;

    public v_2(int kind, app.channel.ChannelList channels) {
        this.kind = kind;
        this.channels = channels;
    }

    @Override
    public Object c() {
        for (Object item : channels.items) {
            String epgId = ((app.channel.Channel) item).epgId;
            if (epgId != null && !epgId.trim().isEmpty()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
