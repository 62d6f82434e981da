/*
 * Click action for a channel group row. Unless ScreenComponents.readFlag returns true for
 * focusedState, it first requests focus for the captured requester; it then always reports the
 * group and its index to onSelect. Because of that order, onSelect runs after any focus request
 * has been made.
 */
package app.account.ui;

import app.channel.ChannelGroup;
import com.zaltalin.tv.ui.utils.FocusUtils;

public final class RetryAction implements f6.a_2 {

    public final g0.n_2 focusRequester;

    public final f6.e_2 onSelect;

    public final ChannelGroup channelGroup;

    public final int index;

    public final P.Y_2 focusedState;

    public RetryAction(g0.n_2 focusRequester, f6.e_2 onSelect, ChannelGroup channelGroup, int index, P.Y_2 focusedState) {
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.channelGroup = channelGroup;
        this.index = index;
        this.focusedState = focusedState;
    }

    @Override
    public final Object c() {
        if (!ScreenComponents.readFlag(this.focusedState)) {
            FocusUtils.requestFocus(this.focusRequester);
        }
        Integer position = this.index;
        this.onSelect.i(this.channelGroup, position);
        return Q5.B_2.a;
    }
}
