package app.json;

import android.app.ActivityManager;
import java.util.List;

/** The exits the system kept for this package (API 30+), newest first, all of them. */
public final class ProcessExits {
    private ProcessExits() {
    }

    public static List historicalExitReasons(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
