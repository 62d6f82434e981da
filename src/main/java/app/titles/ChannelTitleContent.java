package app.titles;

import app.channel.Channel;

/** The cast title bar's button content (kind 1): the channel's name with the mark of the menu it opens. */
public final class ChannelTitleContent implements f6.f_2 {
    public final Channel channel;
    public final int kind;

    public ChannelTitleContent(Channel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        P.Composer composer = (P.Composer) composerArg;
        J0.TextStyle style = ((b3.I0_2) composer.l(b3.J0_2.a)).titleLarge;
        b3.H0_2.b(this.channel.name + " \u25be", null, i0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                1, 0, null, style, composer, 384, 3072, 57338);
        return Q5.B_2.a;
    }
}
