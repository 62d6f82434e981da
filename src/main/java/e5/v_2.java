package e5;

/** Default providers of the channel list (R8 merged them by kind); 10: the group shown, all channels. */
public final class v_2 implements f6.a_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 10) {
            return app.channels.ChannelScreenKt.ALL_CHANNELS;
        }
        throw new IllegalStateException("unknown default " + kind);
    }
}
