package app.network.requests;

import app.channel.Channel;
import app.epg.Reminder;

/**
 * A click on a reminder row (kind 3): the reminder and its channel (null when the channel was not
 * found) go to the list's action.
 */
public final class ReminderLambda implements f6.a_2 {
    public final f6.e_2 action;
    public final Reminder reminder;
    public final Channel channel;
    public final int kind;

    public ReminderLambda(f6.e_2 action, Reminder reminder, Channel channel, int kind) {
        this.action = action;
        this.reminder = reminder;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object c() {
        action.invoke(reminder, channel);
        return Q5.B_2.a;
    }
}
