/*
 * Holds SessionManager.refreshList's saved state between suspensions; invokeSuspend stores the
 * incoming result and re-enters refreshList with this object, which resumes from the saved fields.
 */
package app.panel;

import I6.JsonObject;
import V5.Continuation;
import X5.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object receiver;
    public JsonObject flow;
    public int index;
    public int count;
    public long timestamp;
    public Object result;
    public int label;
    public final SessionManager owner;

    public OwnerContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) throws AuthException, SourceUnavailableException {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so refreshList reuses
        // this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshList(null, 0, 0L, this);
    }
}
