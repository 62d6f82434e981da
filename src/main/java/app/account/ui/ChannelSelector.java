/*
 * Handles a selection of a ChannelGroup (kind 0) or a Channel (any other kind). It stores the item
 * in selectedState, records its position as the scroller's targetIndex, then passes
 * timedAction.duration to timedAction.timerState.t. The two branches differ only in the cast and
 * the name given to g6.j.e.
 */
package app.account.ui;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.favorites.LazyListScroller;
import app.ui.support.TimedAction;

public final class ChannelSelector implements f6.e_2 {

    public final int kind;

    public final P.Y_2 selectedState;

    public final LazyListScroller scroller;

    public final TimedAction timedAction;

    public ChannelSelector(P.Y_2 selectedState, LazyListScroller scroller, TimedAction timedAction, int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.scroller = scroller;
        this.timedAction = timedAction;
    }

    @Override
    public final Object i(Object item, Object index) {
        switch (this.kind) {
            case 0: {
                ChannelGroup channelGroup = (ChannelGroup) item;
                // Unboxing throws NullPointerException if index is null, before any state is
                // touched.
                int position = (Integer) index;
                g6.j.e(channelGroup, "channelGroup");
                // State and scroll target are both set before the timer call, so anything that
                // reads them after t(delay) sees the new selection and index.
                this.selectedState.setValue(channelGroup);
                this.scroller.targetIndex = position;
                TimedAction timedAction = this.timedAction;
                Long delay = timedAction.duration;
                timedAction.timerState.t(delay);
                return Q5.B_2.a;
            }
            default: {
                Channel channel = (Channel) item;
                int position = (Integer) index;
                g6.j.e(channel, "channel");
                this.selectedState.setValue(channel);
                this.scroller.targetIndex = position;
                TimedAction timedAction = this.timedAction;
                Long delay = timedAction.duration;
                timedAction.timerState.t(delay);
                return Q5.B_2.a;
            }
        }
    }
}
