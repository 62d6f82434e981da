package app.panel;

/** Saves a built error report off the caller's thread (ErrorReporter starts it on "relato-erro"). */
public final class ReportSaveTask implements Runnable {
    public final long timestampMs;
    public final I6.x_2 report;

    public ReportSaveTask(long timestampMs, I6.x_2 report) {
        this.timestampMs = timestampMs;
        this.report = report;
    }

    @Override
    public final void run() {
        try {
            ErrorReporter.saveReport(timestampMs, report);
        } catch (Throwable ignored) {
            // A report that cannot be saved is dropped; the app goes on.
        }
    }
}
