package app.epg;

import java.util.List;
import java.util.Objects;

/** The reminders kept in the settings, in the order they were set. */
public final class ReminderList {
    public final List items;

    public ReminderList(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReminderList && Objects.equals(items, ((ReminderList) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "ReminderList(items=" + items + ')';
    }
}
