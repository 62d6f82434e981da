package app.cylalin;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.dns2.ClockCheck;

/**
 * Checks the device clock again when the app comes back to the front, since the user may just
 * have fixed the date and time in the system settings. At most one check per 10 s.
 */
public final class DateTimeObserver implements LifecycleEventObserver {

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            ClockCheck.requestRefresh(10000L);
        }
    }
}
