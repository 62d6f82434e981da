/*
 * Base for queue operations against a RemoteMediaClient. runOperation calls the subclass's
 * performOperation while holding the client's lock. An OperationException is turned into a failed
 * QueueResult with status code 2100, set as this pending result, instead of propagating.
 * createFailedResult also builds a QueueResult, so every failure seen by callers carries only a
 * Status.
 */
package app.util;

import app.callback.OperationCallback;
import app.cast.internal.Callback;
import app.cast.internal.OperationException;
import app.common.Formats;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Objects;

import java.util.Iterator;

public abstract class BaseQueueOperation extends BasePendingResult {
    public OperationCallback callback;
    public final RemoteMediaClient queue;
    public final boolean notify;

    public BaseQueueOperation(RemoteMediaClient queue, boolean notify) {
        this.queue = (RemoteMediaClient) Objects.requireNonNull(queue);
        this.notify = notify;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new QueueResult(this, status);
    }

    /**
     * Created on first call and then reused, so repeated calls return the same OperationCallback.
     * Creation is not synchronized.
     */
    public final Callback getCallback() {
        if (this.callback == null) {
            this.callback = new OperationCallback(this);
        }
        return this.callback;
    }

    public final void runOperation() {
        if (!this.notify) {
            Iterator it = this.queue.pending.iterator();
            if (it.hasNext()) {
                Formats.check(it.next());
                throw null;
            }
            Iterator it2 = this.queue.listeners.iterator();
            while (it2.hasNext()) {
                Listener listener = (Listener) it2.next();
                listener.getClass();
            }
        }
        try {
            // Holding queue.lock means operations on the same client run performOperation one at a
            // time.
            synchronized (this.queue.lock) {
                performOperation();
            }
        } catch (OperationException unused) {
            setResult(new QueueResult(this, new Status(2100, null, null, null)));
        }
    }

    /**
     * Subclasses issue their request here. Throwing OperationException produces the 2100 failure
     * result in runOperation.
     */
    public abstract void performOperation() throws OperationException;
}
