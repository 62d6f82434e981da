/*
 * Keeps the state of SessionManager.readPrimaryDescriptor across a suspension. On resume it stores
 * the result, sets the top bit of label and calls the method again with null, 0 and null, relying
 * on the saved fields instead.
 */
package app.panel;

/** Resume point of {@link SessionManager#readPrimaryDescriptor}. */
public final class StateResumeContinuation extends X5.c_2 {
    public final SessionManager owner;
    public Object result;
    public I6.x_2 document;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public int savedInt;
    public int label;

    public StateResumeContinuation(SessionManager owner, V5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object m(Object result) throws PanelException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.readPrimaryDescriptor(null, 0, null, this);
    }
}
