package app.epg;

import java.util.AbstractList;
import java.util.List;

/**
 * The reminders kept in the settings (EPG_CHANNEL_RESERVE_LIST), in the order they were set. A
 * read-only list view over items, so the list helpers can add to or remove from a copy.
 */
public final class ReminderList extends AbstractList<Reminder> {
    public static final ReminderListCompanion Companion = new ReminderListCompanion();

    public final List items;

    public ReminderList(List items) {
        this.items = items;
    }

    /** No reminders: the value stored when the setting is first read. */
    public ReminderList() {
        this(java.util.Collections.emptyList());
    }

    @Override
    public Reminder get(int index) {
        return (Reminder) items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public String toString() {
        return "ReminderList(items=" + items + ')';
    }
}
