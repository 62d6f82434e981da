/*
 * Static wrappers around Window and Context calls that exist only from API 29, so callers such as
 * ConnectionTracker invoke them behind an SDK_INT check.
 */
package service.binding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.view.Window;

import java.util.concurrent.Executor;

public abstract class BindingCompat {
    public static void disableStatusBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        // Uses the same 4225 flags as ConnectionTracker's plain bindService path.
        return context.bindService(intent, 4225, executor, connection);
    }

    public static void enableNavigationBarContrastEnforcement(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
