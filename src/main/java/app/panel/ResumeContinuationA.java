/*
 * Holds the state of a deviceLogin call on resumption. m stores the resumed value in A_value, sets
 * the sign bit of A_label, then calls apiClient.deviceLogin again with null arguments and this
 * object.
 */
package app.panel;

public final class ResumeContinuationA extends X5.c_2 {
    public Object A_value;
    public int A_label;
    public PanelException result;
    public final ApiClient apiClient;

    public ResumeContinuationA(ApiClient apiClient, V5.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object m(Object result) {
        this.A_value = result;
        this.A_label |= Integer.MIN_VALUE;
        return this.apiClient.deviceLogin(null, null, null, this);
    }
}
