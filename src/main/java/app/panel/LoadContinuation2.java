/*
 * Holds a resumed value for SessionManager.sendOpenMetrics. Its m method stores the value in
 * result, sets the sign bit of label, and calls sendOpenMetrics again, passing itself.
 */
package app.panel;

public final class LoadContinuation2 extends X5.c_2 {
    public Object result;
    public int label;
    public final SessionManager owner;

    public LoadContinuation2(SessionManager owner, V5.c_2 p1) {
        super(p1);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label = (this.label | Integer.MIN_VALUE);
        return this.owner.sendOpenMetrics(null, this);
    }
}
