package update;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.diagnostics.RelaunchHelper;
import startup.Deadline;

/**
 * Body of the "atualizacao-reabrir" thread after MY_PACKAGE_REPLACED: reopens the app when the
 * update was asked for from inside it (RelaunchHelper decides), then finishes the broadcast.
 */
public final class ReopenTask implements Runnable {
    public final Deadline deadline;
    public final BroadcastReceiver receiver;
    public final Context context;

    public ReopenTask(Deadline deadline, BroadcastReceiver receiver, Context context) {
        this.deadline = deadline;
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            RelaunchHelper.checkRelaunchState(context);
        } catch (Throwable e) {
            RelaunchHelper.LOG.warn("Reabertura ap\u00f3s atualiza\u00e7\u00e3o falhou", e);
        } finally {
            deadline.finish();
        }
    }
}
