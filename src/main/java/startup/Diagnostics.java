package startup;

import android.app.Application;
import android.os.Build;

import app.diagnostics.AppExitReporter;

/**
 * Process diagnostics at start: on one daemon thread, reports how the previous run ended (a
 * package update, and on API 30+ the system's exit reasons) once the session marks are set up.
 */
public final class Diagnostics {
    private static boolean installed;

    private Diagnostics() {
    }

    public static synchronized void install(Application app) {
        if (installed) {
            return;
        }
        installed = true;
        Thread thread = new Thread(() -> {
            long now = System.currentTimeMillis();
            try {
                AppExitReporter.reportRestartedSession(app, now);
                if (Build.VERSION.SDK_INT >= 30) {
                    AppExitReporter.reportExitReasons(app, now);
                }
            } catch (Throwable e) {
                CrashHeuristics.Companion.warn("Relatos de sa\u00edda indispon\u00edveis", e);
            }
        }, "relatos-saida");
        thread.setDaemon(true);
        thread.setPriority(Thread.MIN_PRIORITY);
        thread.start();
    }
}
