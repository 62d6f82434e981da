/*
 * Handles the package-replaced broadcast in two phases. First it writes the update details through
 * Settings.prefs, which MyTVApplication.onCreate assigns. Then it passes the remaining work to two
 * threads that share one Deadline: a timeout watcher and a reopen task. The Deadline holds the
 * callback that wraps the goAsync PendingResult. If the reopen thread cannot be started, the
 * deadline is finished at once.
 */
package com.zaltalin.tv;

import Q5.a_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import config.AppConfig;

import core.Logger;
import core.Settings;

import g6.j;

import reports.PartnerApps;

import startup.AppCallbacks;
import startup.CrashHeuristics;
import startup.Deadline;

import tasks.BackgroundTask;
import tasks.TaskCallback;

import update.ReopenTask;

/**
 * Receptor para MY_PACKAGE_REPLACED: anota a troca de versão em T1 (hora, versão, PID e boot)
 * e mantém o broadcast vivo via goAsync até o prazo ou a reabertura.
 */
public final class PackageReplacedReceiver extends BroadcastReceiver {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action returns before goAsync is called, so the broadcast ends normally.
        if (!j.a(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        try {
            Logger heuristicsCompanion = CrashHeuristics.Companion;
            Context applicationContext = context.getApplicationContext();
            long currentTimeMillis = System.currentTimeMillis();
            Logger partnerCompanion = PartnerApps.Companion;
            int bootCount = PartnerApps.bootCount(applicationContext);
            // A failure here, such as Settings.prefs not yet being set, is caught so the deadline
            // and reopen threads still start.
            SharedPreferences sp = Settings.prefs;
            SharedPreferences.Editor editor = sp.edit();
            // Stores wall-clock time, version 59, process id and boot count. apply() writes
            // asynchronously.
            editor.putLong("error_reports_package_replaced_ms", currentTimeMillis);
            editor.putInt("error_reports_package_replaced_version", 59);
            editor.putInt("error_reports_package_replaced_pid", android.os.Process.myPid());
            editor.putInt("error_reports_package_replaced_boot", bootCount);
            editor.apply();
        } catch (Throwable e) {
            a_2.b(e);
        }
        BroadcastReceiver.PendingResult result = goAsync();
        TaskCallback finishCallback = new TaskCallback(13, result);
        long startElapsedRealtime;
        if (Build.VERSION.SDK_INT >= 24) {
            startElapsedRealtime = android.os.Process.getStartElapsedRealtime();
        } else {
            startElapsedRealtime = Deadline.processStartElapsed;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Prazo de 30 s contado do início do processo (ou de agora, se o início for inválido).
        long start = 1L > startElapsedRealtime || startElapsedRealtime > elapsedRealtime ? elapsedRealtime
                : startElapsedRealtime;
        // Example: a process started at elapsed 5000 ms gives a deadline of 35000 ms. A start of
        // 0, or one later than now, uses the current elapsed time instead.
        Deadline deadline = new Deadline(finishCallback, start + 30000L);
        AppCallbacks timeoutCallback = new AppCallbacks(7);
        try {
            BackgroundTask timeoutTask = new BackgroundTask(deadline, 21, timeoutCallback);
            AppConfig.startThread(21, new TaskCallback(14, timeoutTask), "atualizacao-prazo", true);
        } catch (Throwable e) {
            a_2.b(e);
        }
        Context applicationContext = context.getApplicationContext();
        try {
            AppConfig.startThread(23, new ReopenTask(deadline, this, applicationContext), "atualizacao-reabrir", false);
        } catch (Throwable e) {
            // The goAsync PendingResult stays open until it is finished, so a failed thread start
            // ends it right away through the deadline.
            deadline.finish();
        }
    }
}
