package app.ui.catchup;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The programmes of the selected day (kind 1), read from the guide's programmes grouped by day;
 * a day without programmes (or none selected) gives an empty list.
 */
public final class SelectedDayPrograms implements f6.a_2 {
    public final Map programsByDay;
    public final P.Y_2 selectedDay;
    public final int kind;

    public SelectedDayPrograms(Map programsByDay, P.Y_2 selectedDay, int kind) {
        this.programsByDay = programsByDay;
        this.selectedDay = selectedDay;
        this.kind = kind;
    }

    @Override
    public Object c() {
        Object programs = programsByDay.get(selectedDay.getValue());
        return programs instanceof List ? programs : Collections.emptyList();
    }
}
