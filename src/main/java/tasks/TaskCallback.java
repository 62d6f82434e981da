package tasks;

import android.content.BroadcastReceiver;

/**
 * Runnables of the package-replaced receiver, told apart by kind: 13 finishes the broadcast's
 * PendingResult, 14 runs the wrapped task (the body of the "atualizacao-prazo" thread).
 */
public final class TaskCallback implements Runnable {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13:
                try {
                    ((BroadcastReceiver.PendingResult) target).finish();
                } catch (Throwable ignored) {
                    // Finishing an already finished result throws; the broadcast is done anyway.
                }
                return;
            default:
                ((Runnable) target).run();
        }
    }
}
