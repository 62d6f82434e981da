/*
 * Keeps a PanelVerification between the steps of SessionManager.loadVerification while that call
 * is suspended.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation4 extends ContinuationImpl {
    public PanelVerification verification;
    public Object result;
    public int labelBits;
    public final SessionManager owner;

    public SyncContinuation4(SessionManager p, Continuation completion) {
        super(completion);
        this.owner = p;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PanelException {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters loadVerification with false and this object, once the sign bit of labelBits
        // has marked the resumption.
        return this.owner.loadVerification(false, this);
    }
}
