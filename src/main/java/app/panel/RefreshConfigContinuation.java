/*
 * Continuation for SessionManager.refreshConfig. m stores the resumed value in result, sets the
 * top bit of state, and calls refreshConfig again with this.
 */
package app.panel;

public final class RefreshConfigContinuation extends X5.c_2 {
    public RefreshConfigContinuation(SessionManager sessionManager, V5.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    public Object result;
    public int state;
    public final SessionManager owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshConfig(this);
    }
}
