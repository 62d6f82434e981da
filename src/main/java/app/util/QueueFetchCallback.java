/*
 * Handles completion of one of two fetches, chosen by kind. Kind 0 is the queue-item fetch started
 * by QueueFlushTask and clears pendingQueueFetch; any other kind is the item-id fetch and clears
 * pendingIdFetch. Both paths log a warning for a nonzero status and clear their in-flight marker.
 * If ids are still waiting, both reschedule flushTask 500 ms later.
 */
package app.util;

import android.util.Log;

import app.cast.internal.CastLogger;
import app.uistate.Builders;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class QueueFetchCallback implements ResultCallback {
    public final int kind;
    public final QueueManager manager;

    public QueueFetchCallback(QueueManager queueManager, int kind) {
        this.kind = kind;
        this.manager = queueManager;
    }

    @Override
    public final void onResult(Result result) {
        Status status;
        switch (this.kind) {
            case 0:
                QueueManager queueManager = this.manager;
                status = ((QueueResult) result).getStatus();
                // Status code 0 is success. Failures are only logged: the ids that were sent are
                // not put back, since QueueFlushTask already cleared the deque.
                if (status.getStatusCode() != 0) {
                    String message = Builders.buildMessage("Error fetching queue items, statusCode=", ", statusMessage=", status.getStatusCode()).append(status.getStatusMessage()).toString();
                    CastLogger logger = queueManager.logger;
                    Log.w(logger.tag, logger.format(message, new Object[0]));
                }
                // The marker must be cleared before rescheduling, because QueueFlushTask only
                // starts a fetch when pendingQueueFetch is null.
                queueManager.pendingQueueFetch = null;
                if (!queueManager.pendingIds.isEmpty()) {
                    // Removing before posting collapses repeated triggers into a single run, 500
                    // ms after the latest result.
                    queueManager.handler.removeCallbacks(queueManager.flushTask);
                    queueManager.handler.postDelayed(queueManager.flushTask, 500);
                    return;
                }
                return;
            default:
                QueueManager queueManager2 = this.manager;
                status = ((QueueResult) result).getStatus();
                if (status.getStatusCode() != 0) {
                    String message2 = Builders.buildMessage("Error fetching queue item ids, statusCode=", ", statusMessage=", status.getStatusCode()).append(status.getStatusMessage()).toString();
                    CastLogger logger2 = queueManager2.logger;
                    Log.w(logger2.tag, logger2.format(message2, new Object[0]));
                }
                queueManager2.pendingIdFetch = null;
                if (!queueManager2.pendingIds.isEmpty()) {
                    queueManager2.handler.removeCallbacks(queueManager2.flushTask);
                    queueManager2.handler.postDelayed(queueManager2.flushTask, 500);
                    return;
                }
                return;
        }
    }
}
