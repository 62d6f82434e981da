package startup;

import android.content.Context;

import app.diagnostics.DeviceInfoProvider;
import app.diagnostics.RelaunchHelper;
import app.playback2.DeviceIdentity;
import app.playback2.DevicePayload;

/**
 * The Context-bound providers of the start code, told apart by kind: 0 gives the Context error
 * reports use, 1 the boot count, 2 the install (last update) time, 3 the Context of integrity
 * reports, 4 the device id.
 */
public final class ContextCallbacks implements DeviceInfoProvider {
    public final Context context;
    public final int kind;

    public ContextCallbacks(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
            case 3: {
                Context app = context.getApplicationContext();
                return app != null ? app : context;
            }
            case 1:
                return RelaunchHelper.getBootCount(context);
            case 2:
                try {
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
                } catch (Exception e) {
                    return 0L;
                }
            case 4: {
                // The device hash once DeviceIdentity has built it; before that reports say
                // "unknown" rather than holding the start up.
                DevicePayload payload = DeviceIdentity.currentPayload;
                return payload != null ? payload.deviceHash : "unknown";
            }
            default:
                throw new IllegalStateException("ContextCallbacks: tipo " + kind);
        }
    }
}
