/*
 * Suspension frame for SessionManager.loadSource: it keeps a SessionManager in L$0, the resumed
 * value in result and the resume point in label.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSourceContinuation extends ContinuationImpl {
    public SessionManager L$0;
    public Object result;
    public int label;
    public final SessionManager this$0;

    public LoadSourceContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SourceLoadException {
        this.result = obj;
        // The top bit marks the call back into loadSource as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSource(this);
    }
}
