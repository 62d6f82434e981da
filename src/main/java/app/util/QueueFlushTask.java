/*
 * Sends all waiting item ids from QueueManager.pendingIds in one fetch. It does so only when ids
 * are waiting, no queue fetch is in flight, and updateInterval is nonzero. The ids are copied to
 * an int array and a FetchItemsOperation is executed, or a failed result is used when
 * disconnected. That result is recorded as pendingQueueFetch with a kind 0 QueueFetchCallback
 * attached, and the deque is cleared. Ids added later wait for the next run.
 */
package app.util;

import Y3.CastSetup;
import app.cast.internal.StringListUtil;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Objects;

import java.util.ArrayDeque;
import java.util.TimerTask;

public final class QueueFlushTask extends TimerTask {
    public final QueueManager manager;

    public QueueFlushTask(QueueManager queueManager) {
        this.manager = (QueueManager) Objects.requireNonNull(queueManager);
    }

    @Override
    public final void run() {
        QueueManager queueManager = this.manager;
        ArrayDeque deque = queueManager.pendingIds;
        if (!deque.isEmpty()) {
            // While a fetch is outstanding the ids stay queued, and QueueFetchCallback reposts
            // this task once that fetch completes.
            if (queueManager.pendingQueueFetch == null && queueManager.updateInterval != 0) {
                int[] ids = StringListUtil.toIntArray(deque);
                RemoteMediaClient client = queueManager.client;
                CastSetup.verify();
                BasePendingResult result;
                // When disconnected, no request is sent, but the ids are still cleared below and
                // the failed result is still recorded as in flight.
                if (!client.isConnected()) {
                    result = RemoteMediaClient.failedResult();
                } else {
                    FetchItemsOperation operation = new FetchItemsOperation(client, ids);
                    RemoteMediaClient.execute(operation);
                    result = operation;
                }
                queueManager.pendingQueueFetch = result;
                result.setResultCallback(new QueueFetchCallback(queueManager, 0));
                // Clearing is safe here because the ids were already copied into the array.
                deque.clear();
            }
        }
    }
}
