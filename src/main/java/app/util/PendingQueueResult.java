/*
 * Pending result whose failure path yields a QueueResult of kind 0 carrying the given status.
 */
package app.util;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingQueueResult extends BasePendingResult {
    @Override
    public final Result createFailedResult(Status status) {
        return new QueueResult(this, status);
    }
}
