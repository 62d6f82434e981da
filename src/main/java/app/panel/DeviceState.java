package app.panel;

import android.content.Context;
import android.provider.Settings;

/** What identifies the device's current boot: Android's boot count (-1 when it cannot be read). */
public final class DeviceState {
    private DeviceState() {
    }

    /** The boot count; a different value than last time means the device restarted in between. */
    public static int read(Context context) {
        if (context == null) {
            return -1;
        }
        try {
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT, -1);
        } catch (Throwable th) {
            return -1;
        }
    }
}
