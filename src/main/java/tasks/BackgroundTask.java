package tasks;

import android.content.Context;
import android.os.SystemClock;

import core.SecureBox;
import startup.Deadline;

/**
 * Background bodies started at process start: with a Context it opens the session vault (thread
 * "cofre-sessao"); with a Deadline it waits until the deadline and then finishes the broadcast,
 * telling the callback first (thread "atualizacao-prazo").
 */
public final class BackgroundTask implements Runnable {
    public final Context context;
    public final Deadline deadline;
    public final int kind;
    public final f6.c_2 callback;

    public BackgroundTask(Context context) {
        this.context = context;
        this.deadline = null;
        this.kind = 0;
        this.callback = null;
    }

    public BackgroundTask(Deadline deadline, int kind, f6.c_2 callback) {
        this.context = null;
        this.deadline = deadline;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (deadline == null) {
            SecureBox.open(context);
            return;
        }
        // Sleeps in steps so that a finish by the reopen task ends the wait early.
        while (!deadline.isFinished()) {
            long left = deadline.remaining();
            if (left <= 0L) {
                break;
            }
            SystemClock.sleep(Math.min(left, 500L));
        }
        if (!deadline.isFinished()) {
            if (callback != null) {
                try {
                    callback.a(deadline);
                } catch (Throwable ignored) {
                }
            }
            deadline.finish();
        }
    }
}
