/*
 * Holds the arguments of one GameChannelUi.ChannelRow call and replays it when invoked with a
 * composer. The channel, its optional number, the texts, the two flags and both click actions are
 * passed unchanged. changed gets bit 0 set and goes through P.d_2.i0 first.
 */
package app.account.ui;

import app.channel.Channel;

public final class MenuRowLambda implements f6.e_2 {
    public final b0.o_2 modifier;
    public final String title;
    public final Channel channel;
    public final Integer channelNumber;
    public final String subtitle;
    public final boolean selected;
    public final boolean highlighted;
    public final f6.a_2 onClick;
    public final f6.a_2 onSecondaryAction;
    public final int changed;

    public MenuRowLambda(b0.o_2 modifier, String title, Channel channel, Integer channelNumber, String subtitle, boolean selected, boolean highlighted, f6.a_2 onClick, f6.a_2 onSecondaryAction, int i) {
        this.modifier = modifier;
        this.title = title;
        this.channel = channel;
        this.channelNumber = channelNumber;
        this.subtitle = subtitle;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and otherwise unused.
        int updatedChanged = P.d_2.i0(this.changed | 1);
        GameChannelUi.ChannelRow(this.modifier, this.title, this.channel, this.channelNumber, this.subtitle, this.selected, this.highlighted, this.onClick, this.onSecondaryAction, composer, updatedChanged);
        return Q5.B_2.a;
    }
}
