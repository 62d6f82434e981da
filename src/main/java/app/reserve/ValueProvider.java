/*
 * A Reminder-based a_2 callback: index 0 reports whether a reminder is present, and any other
 * index returns the reminder after passing it to j.b.
 */
package app.reserve;

import app.epg.Reminder;

import f6.a_2;

import g6.j;

public final class ValueProvider implements a_2 {
    public ValueProvider(Reminder item, int index) {
        this.index = index;
        this.item = item;
    }
    public final int index;
    public final Reminder item;

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                // Returns a boxed Boolean, so c() yields either a Boolean or a Reminder depending
                // on index.
                return this.item != null;
            default:
                Reminder reminder = this.item;
                j.b(reminder);
                return reminder;
        }
    }
}
