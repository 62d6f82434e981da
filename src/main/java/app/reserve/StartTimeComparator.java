/*
 * Orders Reminder objects by their start field through AppUtilsKt.compareNullable, for sorting
 * reminders; any argument that is not a Reminder throws ClassCastException.
 */
package app.reserve;

import app.epg.Reminder;

import app.util.AppUtilsKt;

import java.util.Comparator;

public final class StartTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Reminder reminder = (Reminder) obj;
        Reminder reminder2 = (Reminder) obj2;
        return AppUtilsKt.compareNullable(reminder.start, reminder2.start);
    }
}
