/*
 * Function0 that chooses between a live selection and a stored value on each call. When the
 * boolean state is true it calls selection; otherwise it reads the SleepSource field. Id 0 yields
 * a Channel and any other id yields a ChannelList.
 */
package app.channels;

import app.channel.Channel;
import app.channel.ChannelList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import f6.Function0;

public final class ChannelBarSelector implements Function0 {
    public final int id;
    public final State fallback;
    public final Function0 selection;
    public final SleepSource source;

    public ChannelBarSelector(MutableState mutableState, Function0 function0, SleepSource sleepSource, int i) {
        this.id = i;
        this.fallback = mutableState;
        this.selection = function0;
        this.source = sleepSource;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The state must hold a non-null Boolean, because unboxing null throws. The state
                // is read on every call, so a flip takes effect on the next invoke without
                // rebuilding this object.
                return ((Boolean) fallback.getValue()).booleanValue() ? (Channel) selection.invoke() : source.channel;
            default:
                return ((Boolean) fallback.getValue()).booleanValue() ? (ChannelList) selection.invoke() : source.channelList;
        }
    }
}
