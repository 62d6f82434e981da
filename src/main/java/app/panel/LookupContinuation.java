/*
 * Resume state for SessionManager.publishState: when resumed with a result, it stores that result
 * in input, sets the top bit of resumeState and calls publishState again with itself.
 */
package app.panel;

public final class LookupContinuation extends X5.c_2 {
    public Object input;
    public int resumeState;
    public final SessionManager owner;

    public LookupContinuation(SessionManager owner, V5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.publishState(this);
    }
}
