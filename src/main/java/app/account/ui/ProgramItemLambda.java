/*
 * Holds the arguments of one ComposeHelpersKt.ReminderItem call and replays it when invoked with a
 * composer. The reminder, its channel and optional number, the timestamp and three actions are
 * passed through. The request and select actions are stored as f6.a_2 and cast back to
 * ReminderLambda and SelectItemAction.
 */
package app.account.ui;

import app.channel.Channel;
import app.epg.Reminder;
import app.ui.support.ComposeHelpersKt;
import app.network.requests.ReminderLambda;

public final class ProgramItemLambda implements f6.e_2 {
    public final b0.o_2 modifier;
    public final Reminder reminder;
    public final Channel channel;
    public final Integer channelNumber;
    public final long timestamp;
    public final f6.a_2 onRequest;
    public final f6.a_2 onSelect;
    public final f6.a_2 onSecondaryAction;
    public final int changed;

    /**
     * onSecondaryAction may be any f6.a_2 and is passed without a cast.
     */
    public ProgramItemLambda(b0.o_2 modifier, Reminder reminder, Channel channel, Integer channelNumber, long timestamp, ReminderLambda onRequest, SelectItemAction onSelect, f6.a_2 onSecondaryAction, int i) {
        this.modifier = modifier;
        this.reminder = reminder;
        this.channel = channel;
        this.channelNumber = channelNumber;
        this.timestamp = timestamp;
        this.onRequest = onRequest;
        this.onSelect = onSelect;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is set and P.d_2.i0 applied before the call.
        int updatedChanged = P.d_2.i0(this.changed | 1);
        // The constructor accepts only ReminderLambda and SelectItemAction, so both casts hold.
        ReminderLambda requestAction = (ReminderLambda) this.onRequest;
        SelectItemAction selectItemAction = (SelectItemAction) this.onSelect;
        ComposeHelpersKt.ReminderItem(this.modifier, this.reminder, this.channel, this.channelNumber, this.timestamp, requestAction, selectItemAction, this.onSecondaryAction, composer, updatedChanged);
        return Q5.B_2.a;
    }
}
