package guide;

import app.epg.ChannelSchedule;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The guide's schedule for the day held in selectedDate: the programmes grouped under that day's
 * key, or none when the day has no programmes (kind 0 is the only one built).
 */
public final class ChannelSelectionAction implements f6.a_2 {
    public final Map dates;
    public final P.Y_2 selectedDate;
    public final int kind;

    public ChannelSelectionAction(Map dates, P.Y_2 selectedDate, int kind) {
        this.dates = dates;
        this.selectedDate = selectedDate;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Object programmes = dates.get(selectedDate.getValue());
        return new ChannelSchedule(programmes instanceof List ? (List) programmes : Collections.emptyList());
    }
}
