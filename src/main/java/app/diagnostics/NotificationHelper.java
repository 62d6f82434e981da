package app.diagnostics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import app.action.ActionHolder;

/**
 * The update notice's notifications: its channel, the current activity (held weakly, to ask for
 * the notification permission), and when the app was last on screen.
 */
public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();
    public static final String CHANNEL_ID = "atualizacoes";
    // Set by MainActivity.onCreate, cleared by its onDestroy.
    public static volatile app.actions.ActionHolder activityHolder;
    // Set when a notice was posted, so the next resume runs the notice thread again.
    public static volatile boolean notificationShown;
    // elapsedRealtime of the last MainActivity.onResume; 0 before the first.
    public static volatile long lastShownTime;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public final NotificationManager notificationManager;

    private NotificationHelper() {
        this.notificationManager = null;
    }

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // Creates the update channel (API 26+); creating it again changes nothing.
    public static void ensureChannel(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = new NotificationHelper(context).notificationManager;
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Atualiza\u00e7\u00f5es", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    // True while the app was on screen within the last 10 minutes, so a relaunch is not needed.
    public static boolean isShownRecently() {
        long shown = lastShownTime;
        return shown != 0L && SystemClock.elapsedRealtime() - shown < 600000L;
    }

    /**
     * Asks once (API 33+) for the notification permission through the current activity. Returns
     * whether the request was made. The work is quick, so it runs in place and never suspends;
     * a resumed continuation gets its input back.
     */
    public final Object requestNotificationPermission(Context context, ActionHolder holder, Object unused, Object unused2, long unusedLong, V5.c_2 continuation) {
        if (continuation instanceof StatefulContinuation && (((StatefulContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            return ((StatefulContinuation) continuation).input;
        }
        ActionHolder current = holder != null ? holder : activityHolder;
        if (Build.VERSION.SDK_INT < 33 || context == null || current == null) {
            return Boolean.FALSE;
        }
        if (context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            return Boolean.FALSE;
        }
        if ((Boolean) new ReadPermissionAskedAction(context, null).m(Q5.B_2.a)) {
            return Boolean.FALSE;
        }
        Boolean asked = (Boolean) new CheckWeakCallbackAction(current, null).m(Q5.B_2.a);
        if (asked) {
            new MarkPermissionAskedAction(context, null).m(Q5.B_2.a);
        }
        return asked;
    }
}
