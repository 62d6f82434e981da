// Stand-in for Cast's device controller state under the hand-renamed name N3.DeviceController (the same
// members as S3.StatusTracker): what the last device and application statuses said.
package N3;

import android.util.Log;

public class DeviceController {
    /** The SDK logger: log(format, args). */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String format, Object... args) {
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, String.format(format, args));
            }
        }
    }

    public static final Logger log = new Logger("CastClient");

    public ApplicationInfo2 appInfo;
    public O3.DeviceListener listener = new O3.DeviceListener();
    public double volume;
    public boolean muted;
    public int activeInput = -1;
    public int standby = -1;
    public BoundsPair bounds;
    public String appStatus;
    public boolean firstDeviceStatus = true;
    public boolean firstAppStatus = true;
}
