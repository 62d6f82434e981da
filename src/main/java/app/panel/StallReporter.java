package app.panel;

import android.content.Context;

/**
 * Reports one main-thread stall that ended (the app recovered): an error report with the stall's
 * duration and what the main thread was doing, saved like the other reports. It runs on the
 * monitor's report executor, never on the main thread.
 */
public final class StallReporter implements Runnable {
    public final StallEvidence evidence;
    public final long durationMs;
    public final String screen;
    public final Context appContext;
    public final int mode;

    public StallReporter(StallEvidence evidence, long durationMs, String screen, Context appContext, int mode) {
        this.evidence = evidence;
        this.durationMs = durationMs;
        this.screen = screen;
        this.appContext = appContext;
        this.mode = mode;
    }

    @Override
    public final void run() {
        try {
            if (!ErrorReporter.isReportingEnabled()) {
                return;
            }
            long now = System.currentTimeMillis();
            AnrReportBuilder details = new AnrReportBuilder(durationMs, evidence.mainThreadCpuMs, evidence.mainThreadState, evidence.mainThreadWchan, screen);
            f6.c_2 extra = builder -> details.invoke((I6.JsonObjectBuilder) builder);
            String message = "A tela ficou travada por " + (durationMs / 1000L) + " s";
            // Mask 0x380: no context, no fingerprint of its own, occurred now; the details go in
            // as extra metadata and no breadcrumbs are added.
            ErrorReporter.saveReport(now, ErrorReporter.buildReport(ErrorReporter.INSTANCE, "warning", "main_thread_stall", null,
                    message, "", "main", now, null, null, 0L, extra, 0x380));
        } catch (Throwable ignored) {
            // A stall that cannot be reported is dropped.
        }
    }
}
