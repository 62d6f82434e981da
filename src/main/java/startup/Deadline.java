package startup;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the process-start mark, and the deadline of a broadcast kept alive with goAsync: the
 * finish callback runs exactly once, whether the work ends first or the deadline passes.
 */
public final class Deadline {
    // Earliest elapsedRealtime seen by MyTVApplication's constructor; 0 until then. Used where
    // Process.getStartElapsedRealtime is unavailable (SDK < 24).
    public static volatile long processStartElapsed;

    public final Runnable finishCallback;
    // elapsedRealtime at which the broadcast must be finished at the latest.
    public final long deadlineElapsed;
    public final AtomicBoolean finished = new AtomicBoolean(false);

    public Deadline(Runnable finishCallback, long deadlineElapsed) {
        this.finishCallback = finishCallback;
        this.deadlineElapsed = deadlineElapsed;
    }

    // Milliseconds left before the deadline, never below zero.
    public final long remaining() {
        return Math.max(0L, deadlineElapsed - android.os.SystemClock.elapsedRealtime());
    }

    public final boolean isFinished() {
        return finished.get();
    }

    // Finishes once; later calls (from the timeout or the reopen task) do nothing.
    public final void finish() {
        if (finished.compareAndSet(false, true)) {
            finishCallback.run();
        }
    }
}
