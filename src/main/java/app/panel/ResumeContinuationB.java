/*
 * Holds the state of a login call on resumption. m stores the resumed value in A_value, sets the
 * sign bit of A_label, then calls appServices.login again with this object.
 */
package app.panel;

public final class ResumeContinuationB extends X5.c_2 {
    public Object A_value;
    public int A_label;
    public PanelException2 result;
    public final AppServices appServices;

    public ResumeContinuationB(AppServices appServices, V5.c_2 continuation) {
        super(continuation);
        this.appServices = appServices;
    }

    @Override
    public final Object m(Object result) {
        this.A_value = result;
        this.A_label |= Integer.MIN_VALUE;
        return this.appServices.login(this);
    }
}
