/*
 * Continuation for SessionManager.fetchPage. m stores the resumed value in result, sets the top
 * bit of state, and calls fetchPage again with 0, this and null.
 */
package app.panel;

public final class FetchPageContinuation extends X5.c_2 {
    public FetchPageContinuation(SessionManager sessionManager, V5.c_2 continuation) {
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
        return this.owner.fetchPage(0, this, null);
    }
}
