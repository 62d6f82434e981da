package app.panel;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import app.envelope.MultiDispatchLambda;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The main-thread watchdog of the process (MainActivity starts it on resume and stops it on stop
 * below API 30): one SyncController that posts a probe to the main thread each second and, when
 * the probe stays unanswered, records the stall in the session mark and reports it once the app
 * recovers. Reports are written on lazyMonitor, a single background thread.
 */
public final class MonitorHolder {
    public static volatile SyncController monitor;

    /** The executor stall reports are built and saved on. */
    public static final Q5.o_2 lazyMonitor = Q5.a_2.d(new ReportExecutor());

    private MonitorHolder() {
    }

    /** Builds the watchdog on first use and (re)starts it; a running watchdog is left as it is. */
    public static void installMonitor(Activity activity) {
        try {
            SyncController current;
            synchronized (MonitorHolder.class) {
                current = monitor;
                if (current == null) {
                    Context appContext = activity.getApplicationContext();
                    // The main thread's id is the process id.
                    int mainTid = Process.myPid();
                    long ticksPerSecond = android.system.Os.sysconf(android.system.OsConstants._SC_CLK_TCK);
                    current = new SyncController(
                            new MultiDispatchLambda(8, new Handler(Looper.getMainLooper())),
                            new DispatchFunction(0),
                            new EvidenceReporter(),
                            new EvidenceReporter2(appContext, 0),
                            new ThreadStatReader(ticksPerSecond > 0 ? ticksPerSecond : 100L, mainTid),
                            // No wait-channel reader is known for the tag: stall reports carry an
                            // empty tag (SyncController treats a failing supplier so).
                            null,
                            new ProducerTask(mainTid, 0, appContext));
                    monitor = current;
                }
            }
            current.start();
        } catch (Throwable ignored) {
            // Without the watchdog the app runs as before.
        }
    }

    /** The report executor: one daemon thread, so it never keeps the process alive. */
    static final class ReportExecutor implements f6.a_2 {
        @Override
        public Object c() {
            ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "relato-travamento");
                thread.setDaemon(true);
                return thread;
            });
            return executor;
        }
    }
}
