/*
 * Compares HistoryItem entries by time, handing the second item's time first to
 * AppUtilsKt.compareNullable so its ordering is reversed.
 */
package app.settings.ui;

import app.playback2.HistoryItem;
import app.util.AppUtilsKt;

import java.util.Comparator;

public final class ReminderTimeComparator implements Comparator {
    // Orders by time, latest first.
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        HistoryItem historyItem = (HistoryItem) second;
        return AppUtilsKt.compareNullable(historyItem.time, ((HistoryItem) first).time);
    }
}
