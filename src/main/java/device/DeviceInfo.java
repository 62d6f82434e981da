package device;

import android.content.Context;

import app.network.DeviceCapabilities;

/** Device facts for screens; whether this is a TV comes from DeviceCapabilities. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static boolean isTelevision(Context context) {
        return DeviceCapabilities.isTelevision(context);
    }
}
