/*
 * Forwards an (item, position) pair to whatever two-argument callback callbackState holds at the
 * moment i() runs, so a callback swapped into the state later is the one that gets called. Kind 0
 * casts the item to ChannelGroup and every other kind casts it to Channel. When the state holds
 * null the call is dropped, but Q5.B_2.a is still returned.
 */
package app.account.ui;

import app.channel.Channel;
import app.channel.ChannelGroup;

public final class ChannelCallback implements f6.e_2 {

    public final int kind;

    public final P.U0_2 callbackState;

    public ChannelCallback(P.Y_2 callbackState, int kind) {
        this.kind = kind;
        this.callbackState = callbackState;
    }

    @Override
    public final Object i(Object item, Object index) {
        switch (this.kind) {
            case 0: {
                ChannelGroup channelGroup = (ChannelGroup) item;
                Integer position = (Integer) index;
                position.intValue();
                g6.j.e(channelGroup, "channelGroup");
                // Fetched on every call rather than at construction, so the current callback is
                // used.
                f6.e_2 callback = (f6.e_2) this.callbackState.getValue();
                if (callback != null) {
                    callback.i(channelGroup, position);
                }
                return Q5.B_2.a;
            }
            default: {
                Channel channel = (Channel) item;
                Integer position = (Integer) index;
                position.intValue();
                g6.j.e(channel, "channel");
                f6.e_2 callback = (f6.e_2) this.callbackState.getValue();
                if (callback != null) {
                    callback.i(channel, position);
                }
                return Q5.B_2.a;
            }
        }
    }
}
