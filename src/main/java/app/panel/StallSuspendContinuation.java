/*
 * Holds resume state for ApiClient.getConfig: m saves the incoming result, sets the sign bit of
 * labelBits and calls getConfig again with a null first argument and this object.
 */
package app.panel;

public final class StallSuspendContinuation extends X5.c_2 {
    public ConfigPayload savedConfig;
    public Object input;
    public int labelBits;

    public StallSuspendContinuation(ApiClient owner, V5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getConfig(null, this);
    }

    public final ApiClient owner;
}
