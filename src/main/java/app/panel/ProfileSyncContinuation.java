/*
 * Keeps a SessionManager reference and a LinkedHashMap of profiles by key while
 * SessionManager.indexSources is suspended, then resumes that call.
 */
package app.panel;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSyncContinuation extends ContinuationImpl {
    public SessionManager syncState;
    public LinkedHashMap profilesByKey;
    public Object result;
    public int labelBits;
    public final SessionManager owner;

    public ProfileSyncContinuation(SessionManager p, Continuation completion) {
        super(completion);
        this.owner = p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the stored step survives in the low bits before
        // indexSources is re-entered with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.indexSources(this);
    }
}
