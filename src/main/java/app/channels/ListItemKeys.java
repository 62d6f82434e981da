package app.channels;

import app.panel.ScheduleEvent;

/**
 * Key function of a lazy list, item -> key, picked by kind. Kind 26 keys the rows of a game's
 * broadcasters (DirectChannel, Choose, MissingBroadcaster): each row stands for one broadcaster,
 * so its name is the key.
 */
public final class ListItemKeys extends g6.k_2 implements f6.c_2 {
    public final int kind;

    public ListItemKeys(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        if (item instanceof ScheduleEvent) {
            return ((ScheduleEvent) item).getBroadcaster();
        }
        // Other items key by themselves.
        return item;
    }
}
