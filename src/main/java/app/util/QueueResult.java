/*
 * Result that carries only a Status. kind records which constructor built it: 0 from
 * PendingQueueResult, 1 from BaseQueueOperation, 2 from a bare status. The owner argument is
 * null-checked but not stored.
 */
package app.util;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class QueueResult implements Result {
    public final int kind;
    public final Status status;

    public QueueResult(PendingQueueResult pendingQueueResult, Status status) {
        this.kind = 0;
        this.status = status;
        Objects.requireNonNull(pendingQueueResult);
    }

    public QueueResult(BaseQueueOperation baseQueueOperation, Status status) {
        this.kind = 1;
        this.status = status;
        Objects.requireNonNull(baseQueueOperation);
    }

    public QueueResult(Status status) {
        this.kind = 2;
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
