/*
 * Holds resume state for SessionManager.handleDeviceLogin: m saves the incoming result, sets the
 * sign bit of labelBits and calls handleDeviceLogin again with a null first argument and this
 * object.
 */
package app.panel;

public final class ReadSuspendContinuation extends X5.c_2 {
    public SessionManager savedOwner;
    public Object input;
    public int labelBits;

    public ReadSuspendContinuation(SessionManager owner, V5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handleDeviceLogin(null, this);
    }

    public final SessionManager owner;
}
