/*
 * Keeps the suspended state of SessionManager.fetchSourceConfig, including a PanelAccount slot; on
 * resume it stores the result, marks label as resumed and calls fetchSourceConfig again with
 * itself.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanelSyncContinuation extends ContinuationImpl {
    public PanelAccount account;
    public Object result;
    public int label;
    public final SessionManager owner;

    public PanelSyncContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchSourceConfig(this);
    }
}
