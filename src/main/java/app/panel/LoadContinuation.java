/*
 * Continuation through which SessionManager.fetchReplayAccount is resumed. Its fields give that
 * call room for the account, a timestamp and three untyped values. On resumption invokeSuspend
 * stores the result, sets the sign bit of flags and re-enters fetchReplayAccount with 0, itself
 * and null.
 */
package app.panel;

import app.replay.ReplayAccount;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public ReplayAccount account;
    public long timestamp;
    public Object result;
    public int flags;
    public final SessionManager owner;

    public LoadContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PanelException2 {
        Object fetchReplayAccount;
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        fetchReplayAccount = owner.fetchReplayAccount(0, this, null);
        return fetchReplayAccount;
    }
}
