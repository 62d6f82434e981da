/*
 * Keeps the selected channel valid for the current channel list. When run, m(...) leaves the
 * selection alone if channels contains it. Otherwise it asks BomSniffer.resolveChannel for a match
 * to the current selection, then for a match to fallbackSelection, and stores the first non-null
 * result. If both lookups return null, the old selection stays in place.
 */
package app.account.ui;

import app.channel.Channel;
import app.channel.ChannelList;
import app.media.BomSniffer;

public final class SelectedChannelSync extends X5.i_2 implements f6.e_2 {

    public final ChannelList channels;
    public final Channel fallbackSelection;
    public final P.Y_2 selectedChannel;

    public SelectedChannelSync(ChannelList channels, Channel channel, P.Y_2 mutableState, V5.c_2 continuation) {
        super(2, continuation);
        this.channels = channels;
        this.fallbackSelection = channel;
        this.selectedChannel = mutableState;
    }

    @Override
    public final Object i(Object g0Var, Object continuation) {
        t6.C_2 scope = (t6.C_2) g0Var;
        // Runs the copy built by k(...) to completion in one call and returns its Unit.
        return ((SelectedChannelSync) k((V5.c_2) continuation, scope)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        Channel channel = this.fallbackSelection;
        P.Y_2 mutableState = this.selectedChannel;
        return new SelectedChannelSync(this.channels, channel, mutableState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        P.Y_2 mutableState = this.selectedChannel;
        Channel current = (Channel) mutableState.getValue();
        ChannelList channels = this.channels;
        // Checked first so that a selection still present is never replaced, even if
        // resolveChannel would map it elsewhere.
        if (channels.contains(current)) {
            return Q5.B_2.a;
        }
        Channel replacement = BomSniffer.resolveChannel((Channel) mutableState.getValue(), null, channels);
        if (replacement == null) {
            replacement = BomSniffer.resolveChannel(this.fallbackSelection, null, channels);
        }
        // A null from both lookups leaves the state untouched rather than clearing it.
        if (replacement != null) {
            mutableState.setValue(replacement);
        }
        return Q5.B_2.a;
    }
}
