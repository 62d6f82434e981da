/*
 * Reads the current value of a state holder and passes it to a one-argument callback when c()
 * runs. Kind 0 treats the value as a ChannelGroup and kind 1 as a Channel, and both pass it on
 * even when it is null. Any other kind treats it as an EditText and skips the callback while the
 * state holds null.
 */
package app.account.ui;

import android.widget.EditText;
import app.channel.Channel;
import app.channel.ChannelGroup;

public final class ValueProviderAction implements f6.a_2 {

    public final int kind;

    public final f6.c_2 callback;

    public final P.Y_2 state;

    public ValueProviderAction(f6.c_2 callback, P.Y_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ChannelGroup channelGroup = (ChannelGroup) this.state.getValue();
                this.callback.a(channelGroup);
                return Q5.B_2.a;
            case 1:
                Channel channel = (Channel) this.state.getValue();
                this.callback.a(channel);
                return Q5.B_2.a;
            default:
                EditText editText = (EditText) this.state.getValue();
                if (editText != null) {
                    this.callback.a(editText);
                }
                return Q5.B_2.a;
        }
    }
}
