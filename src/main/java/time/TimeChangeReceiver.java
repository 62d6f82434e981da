package time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.playback2.TimeZoneFixer;

/** On TIME_SET or TIMEZONE_CHANGED, applies the device zone again (with the Brazil fix). */
public final class TimeChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        TimeZoneFixer.applyZone(true);
    }
}
