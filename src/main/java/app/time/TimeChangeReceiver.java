package app.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered while the clock gate is shown, for TIME_SET and TIMEZONE_CHANGED: bumps the counter
 * that keys the gate's clock readings, so they are read again, and runs the latest retry action
 * so the time sources are asked again.
 */
public final class TimeChangeReceiver extends BroadcastReceiver {
    /** Holds the latest retry action (a Function0), read at each broadcast. */
    public final P.Y_2 latestRetry;
    public final P.d0_2 refreshCounter;

    public TimeChangeReceiver(P.Y_2 latestRetry, P.d0_2 refreshCounter) {
        this.latestRetry = latestRetry;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        refreshCounter.h(refreshCounter.g() + 1);
        Object retry = latestRetry.getValue();
        if (retry instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) retry).invoke();
        }
    }
}
