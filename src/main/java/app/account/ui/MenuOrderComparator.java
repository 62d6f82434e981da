/*
 * Variant 0 orders Reminder values by time, and any other variant orders ReplayProgramme values by
 * start. A list of the other type fails the cast.
 */
package app.account.ui;

import app.epg.Reminder;
import app.replay.ReplayProgramme;
import java.util.Comparator;

public final class MenuOrderComparator implements Comparator {
    public final int variant;

    public MenuOrderComparator(int b) {
        this.variant = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Arguments go to P3.e_2.l in their given order.
                return P3.e_2.l(((Reminder) obj).time, ((Reminder) obj2).time);
            default:
                // Newest programme first
                return P3.e_2.l(((ReplayProgramme) obj2).start, ((ReplayProgramme) obj).start);
        }
    }
}
