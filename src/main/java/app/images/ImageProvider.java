package app.images;

import app.epg.Reminder;
import app.ui.support.ComposeHelpersKt;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Pictures kept for reminders while they are pending (what the reminder's popup shows), by the
 * reminder's programme key. A reminder that is over or removed has its picture let go.
 */
public final class ImageProvider {
    private static final Map<String, Object> images = new ConcurrentHashMap<>();

    private ImageProvider() {
    }

    /** Lets go of the pictures of these reminders; a reminder listed twice is simply done twice. */
    public static void discard(List<Reminder> reminders) {
        for (Reminder reminder : reminders) {
            images.remove(ComposeHelpersKt.programKey(reminder));
        }
    }
}
