/*
 * Holds the suspended state of SyncClient.sendMutation; on resume it saves the result, sets the
 * sign bit of label as the resumed marker and re-enters sendMutation with itself.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanelRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncClient owner;

    public PanelRefreshContinuation(SyncClient syncClient, Continuation continuation) {
        super(continuation);

        owner = syncClient;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.sendMutation(null, null, null, null, 0L, this);
    }
}
