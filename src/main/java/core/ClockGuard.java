package core;

import app.playback2.Logger2;
import app.playback2.TimeZoneFixer;

/**
 * TimeZoneFixer under the name MyTVApplication's clock step uses; the fields it sets (prefs,
 * clockOk) are TimeZoneFixer's own. Only initialized is new: it makes the step run once per
 * process.
 */
public final class ClockGuard extends TimeZoneFixer {
    public static final ClockGuard INSTANCE = new ClockGuard();
    public static final Object LOCK = TimeZoneFixer.lock;
    public static final Logger2 LOG = TimeZoneFixer.log;
    // Guarded by LOCK.
    public static boolean initialized;

    public static void refresh(boolean updated) {
        TimeZoneFixer.applyZone(updated);
    }
}
