package app.panel;

import app.channel.Channel;

/**
 * Lazy supplier for ChannelScheduler (kind 0): the name the channel is matched against team names
 * by, as the owners function gives it. It is computed once, when a tier first needs it.
 */
public final class ScheduleBuilder implements f6.a_2 {
    public final f6.c_2 owners;
    public final Channel channel;
    public final int kind;

    public ScheduleBuilder(f6.c_2 owners, Channel channel, int kind) {
        this.owners = owners;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return owners.a(channel);
    }
}
