/*
 * Holds suspended state for SessionManager.refreshPanel. On resume it stores the result, sets the
 * top bit of index and calls refreshPanel again with null and this object, returning what that
 * call returns.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation2 extends ContinuationImpl {
    public final SessionManager owner;

    public int index;

    public LoginContinuation2(SessionManager this$0, Continuation continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31, so the lower bits of index are unchanged.
        this.index |= Integer.MIN_VALUE;
        return owner.refreshPanel(null, this);
    }
    public boolean flagged;
    // continuation fields for refreshPanel
    public Object result;
    public int label;
    public Object first;
    public Object second;

}
