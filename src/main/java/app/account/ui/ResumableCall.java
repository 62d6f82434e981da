/*
 * Continuation state for GameListUi.retryLoop. The fields hold the loop's saved values, and m(...)
 * stores the resumed result, sets the sign bit of flags and calls retryLoop again with this
 * object.
 */
package app.account.ui;

public final class ResumableCall extends X5.c_2 {

    public Object result;
    public g0.n_2 focusState;
    public Integer index;
    public int position;
    public int count;
    public Object lastResult;
    public int flags;

    public ResumableCall(V5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        lastResult = obj;
        // Integer.MIN_VALUE sets only the top bit, leaving the other flag bits as they were.
        flags |= Integer.MIN_VALUE;
        return GameListUi.retryLoop(null, null, null, this);
    }
}
