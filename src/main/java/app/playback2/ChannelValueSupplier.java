package app.playback2;

import app.channel.Channel;

/**
 * Values read lazily from one channel: kind 0 the stream variant its name describes (for streams
 * whose own label gives none), kind 3 the address of its logo.
 */
public final class ChannelValueSupplier implements f6.a_2 {
    public final Channel channel;
    public final int kind;

    public ChannelValueSupplier(Channel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (this.kind == 0) {
            return StreamSelector.pickResolution(this.channel, null);
        }
        return this.channel.logoUrl;
    }
}
