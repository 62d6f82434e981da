/*
 * Decides, after an app update, whether to bring the app back on screen, and does so.
 * checkRelaunchState reads a marker (target version, elapsed-time mark, boot count) or, lacking
 * one, checks that the app installed its own update recently. When a relaunch is due, it clears
 * the marker and records the version, so a later check for that version returns NOT_PENDING. It
 * then starts the launch intent or reports the app as already open. relaunch waits for the app to
 * appear, and otherwise posts a notice that opens it.
 */
package app.diagnostics;

import app.playback2.Logger2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import com.zaltalin.tv.MainActivity;

import java.util.ArrayDeque;

public final class RelaunchHelper {
    public static final Logger2 LOG;
    /**
     * clearRelaunchMarker removes only the three marker keys in this file, so
     * RELAUNCHED_VERSION_KEY outlives it and keeps guarding against a repeat.
     */
    private static final String PREFS_NAME = "primetv_update_relaunch";
    private static final String RELAUNCHED_VERSION_KEY = "relaunched_version_code";
    private static final String TARGET_VERSION_KEY = "target_version_code";

    static {
        ArrayDeque history = Logger2.history;
        LOG = new Logger2("ReaberturaAtualizacao");
    }

    /**
     * Gives -1 below API 24 or when the read ends as a Q5.l_2. checkRelaunchState treats any
     * negative count as unknown and lets it match any marked count.
     */
    public static final int getBootCount(Context context) {
        Object valueOf;
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                valueOf = Integer.valueOf(Settings.Global.getInt(context.getContentResolver(), "boot_count", (int) -1));
            } catch (Throwable th) {
                valueOf = Q5.a_2.b(th);
            }
            Number number = (Number) (valueOf instanceof Q5.l_2 ? -1 : valueOf);
            return number.intValue();
        }
        return -1;
    }

    /**
     * Commits synchronously, so the removal is stored before the caller goes on; a throw is caught
     * and ignored.
     */
    public static final void clearRelaunchMarker(Context context) {
        g6.j.e(context, "context");
        try {
            context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0).edit().remove("target_version_code").remove("marked_at_elapsed_ms").remove("marked_boot_count").commit();
        } catch (Throwable th) {
            Q5.a_2.b(th);
        }
    }

    public static final boolean isAppInForeground() {
        Object valueOf;
        try {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 200 or lower counts as foreground, since a smaller value means more
            // important; a Q5.l_2 result gives false.
            valueOf = Boolean.valueOf(runningAppProcessInfo.importance <= 200);
        } catch (Throwable th) {
            valueOf = Q5.a_2.b(th);
        }
        if (valueOf instanceof Q5.l_2) {
            valueOf = Boolean.FALSE;
        }
        return ((Boolean) valueOf).booleanValue();
    }

    /**
     * Tries the leanback launch intent first, then the normal launcher intent, then an explicit
     * MainActivity intent, so an intent is always returned.
     */
    public static final Intent buildRelaunchIntent(Context context) {
        g6.j.e(context, "context");
        PackageManager packageManager = context.getPackageManager();
        Intent leanbackLaunchIntentForPackage = packageManager.getLeanbackLaunchIntentForPackage(context.getPackageName());
        if (leanbackLaunchIntentForPackage == null && (leanbackLaunchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName())) == null) {
            leanbackLaunchIntentForPackage = new Intent(context, (Class<?>) MainActivity.class);
        }
        Intent addFlags = leanbackLaunchIntentForPackage.addFlags(268435456);
        g6.j.d(addFlags, "addFlags(...)");
        return addFlags;
    }

    public static final RelaunchState checkRelaunchState(Context context) {
        g6.j.e(context, "context");
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        // A default of -1 means no marker; only a target above zero is treated as one below.
        long targetVersionCode = prefs.getLong(TARGET_VERSION_KEY, -1L);
        long markedAtElapsedMs = prefs.getLong("marked_at_elapsed_ms", -1L);
        int markedBootCount = prefs.getInt("marked_boot_count", -1);
        Object packageInfoResult;
        try {
            packageInfoResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable th) {
            packageInfoResult = Q5.a_2.b(th);
        }
        // Without package info the current version is unknown, so nothing is relaunched.
        PackageInfo packageInfo = (PackageInfo) (packageInfoResult instanceof Q5.l_2 ? null : packageInfoResult);
        RelaunchState notPending = RelaunchState.NOT_PENDING;
        if (packageInfo == null) {
            return notPending;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        long currentVersionCode;
        if (sdkInt >= 28) {
            currentVersionCode = packageInfo.getLongVersionCode();
        } else {
            currentVersionCode = packageInfo.versionCode;
        }
        // This version was already relaunched once, so leftover marker keys are dropped and
        // nothing repeats.
        if (prefs.getLong(RELAUNCHED_VERSION_KEY, -1L) == currentVersionCode) {
            clearRelaunchMarker(context);
            return notPending;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int bootCount = getBootCount(context);
        relaunch:
        {
            // Marca recente (até 10 minutos) e do mesmo boot: segue para a reabertura
            if (targetVersionCode > 0L && markedAtElapsedMs >= 0L && currentVersionCode >= targetVersionCode) {
                long sinceMark = elapsedRealtime - markedAtElapsedMs;
                // Example: marked at 1,000,000 ms and now at 1,450,000 ms gives 450,000, inside
                // the 600,000 ms limit. A negative gap means elapsed time restarted and fails the
                // test.
                if (0L <= sinceMark && sinceMark < 600001L
                        && (markedBootCount < 0 || bootCount < 0 || markedBootCount == bootCount)) {
                    break relaunch;
                }
            }
            // A marker that reached its target but failed the time or boot test is stale and is
            // dropped. One whose target is not yet installed stays for a later check, and either
            // way the installer fallback is skipped.
            if (targetVersionCode > 0L && currentVersionCode >= targetVersionCode) {
                clearRelaunchMarker(context);
            }
            if (targetVersionCode > 0L) {
                return notPending;
            }
            Object installerResult;
            try {
                PackageManager packageManager = context.getPackageManager();
                // From API 30 the initiating package is preferred, falling back to the installing
                // one.
                if (sdkInt >= 30) {
                    InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(context.getPackageName());
                    g6.j.d(installSourceInfo, "getInstallSourceInfo(...)");
                    installerResult = installSourceInfo.getInitiatingPackageName();
                    if (installerResult == null) {
                        installerResult = installSourceInfo.getInstallingPackageName();
                    }
                } else {
                    installerResult = packageManager.getInstallerPackageName(context.getPackageName());
                }
            } catch (Throwable th) {
                installerResult = Q5.a_2.b(th);
            }
            String installer = (String) (installerResult instanceof Q5.l_2 ? null : installerResult);
            String packageName = context.getPackageName();
            g6.j.d(packageName, "getPackageName(...)");
            long lastUpdateTime = packageInfo.lastUpdateTime;
            long currentTimeMillis = System.currentTimeMillis();
            // Sem marca: só reabre se o próprio app instalou a atualização há até 5 minutos
            if (!g6.j.a(installer, packageName)) {
                return notPending;
            }
            long sinceUpdate = currentTimeMillis - lastUpdateTime;
            // Example: updated at wall time 1,000,000 ms and now at 1,200,000 ms gives 200,000,
            // within 300,000. A clock set back before the update gives a negative gap and no
            // relaunch.
            if (0L > sinceUpdate || sinceUpdate >= 300001L) {
                return notPending;
            }
        }
        // Both writes are committed before anything starts, so any later call for this version
        // stops at the check against RELAUNCHED_VERSION_KEY.
        clearRelaunchMarker(context);
        prefs.edit().putLong(RELAUNCHED_VERSION_KEY, currentVersionCode).commit();
        boolean foreground = isAppInForeground();
        Logger2 log = LOG;
        // The activity is started only in the background and when
        // NotificationHelper.isShownRecently() is false; otherwise the result is ALREADY_OPEN.
        if (!foreground) {
            NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
            if (!NotificationHelper.isShownRecently()) {
                Object startResult;
                try {
                    context.startActivity(buildRelaunchIntent(context));
                    startResult = Q5.B_2.a;
                } catch (Throwable th) {
                    startResult = Q5.a_2.b(th);
                }
                // A non-null value here is logged by class name. A Q5.l_2 result gives
                // START_FAILED, anything else STARTED.
                Throwable error = Q5.m_2.a(startResult);
                if (error != null) {
                    log.warn("Atualizado para " + currentVersionCode + "; a reabertura falhou: " + error.getClass().getSimpleName(), null);
                }
                boolean started = !(startResult instanceof Q5.l_2);
                if (started) {
                    Logger2.info(log, "Atualizado para " + currentVersionCode + "; reabertura pedida");
                }
                return started ? RelaunchState.STARTED : RelaunchState.START_FAILED;
            }
        }
        Logger2.info(log, "Atualizado para " + currentVersionCode + "; o app j\u00e1 tinha sido aberto");
        return RelaunchState.ALREADY_OPEN;
    }

    /**
     * What follows checkRelaunchState once the update is installed. started: the start was asked
     * for; from API 29 the system may still hold back an activity start from the background, so
     * this waits up to 10 s for the app to come on screen. When it does not (or the start failed),
     * a notice is posted that reopens the app when chosen. The caller keeps the broadcast alive
     * through callback and finishes it afterwards.
     */
    public static final void relaunch(Context context, StartupCallback callback, boolean started) {
        g6.j.e(context, "context");
        if (started) {
            // Polls every 500 ms for 10 s of elapsed time, about 20 checks. It returns without a
            // notice once the app is in front or NotificationHelper reports a recent notice.
            long deadline = SystemClock.elapsedRealtime() + 10000L;
            while (SystemClock.elapsedRealtime() < deadline) {
                if (isAppInForeground() || NotificationHelper.isShownRecently()) {
                    return;
                }
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                    // The catch cleared the interrupt flag, so it is set again. Waiting stops, but
                    // the notice is still posted.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        try {
            Context app = context.getApplicationContext();
            // From API 26 a notification needs its channel, and the builder below takes
            // CHANNEL_ID.
            NotificationHelper.ensureChannel(app);
            android.app.PendingIntent open = android.app.PendingIntent.getActivity(app, 0, buildRelaunchIntent(app),
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
            android.app.Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                    ? new android.app.Notification.Builder(app, NotificationHelper.CHANNEL_ID)
                    : new android.app.Notification.Builder(app);
            android.app.Notification notice = builder.setSmallIcon(app.getApplicationInfo().icon)
                    .setContentTitle("Atualiza\u00e7\u00e3o instalada")
                    .setContentText("Toque para abrir o aplicativo")
                    .setContentIntent(open)
                    .setAutoCancel(true)
                    .build();
            android.app.NotificationManager manager = new NotificationHelper(app).notificationManager;
            if (manager != null) {
                // A fixed id makes a repeat notice replace the earlier one. The flag is set only
                // when a manager exists and notify returned.
                manager.notify(749909, notice);
                NotificationHelper.notificationShown = true;
                Logger2.info(LOG, "Aviso de reabertura mostrado");
            }
        } catch (Throwable th) {
            // Failures are only logged by class name, so the caller can still finish its
            // broadcast.
            LOG.warn("Falha ao mostrar o aviso de reabertura: " + th.getClass().getSimpleName(), null);
        }
    }
}
