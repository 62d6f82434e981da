/*
 * Resume state for ApiClient.getAccount: when resumed with a result, it stores that result in
 * input, sets the top bit of resumeState and calls getAccount with null and itself.
 */
package app.panel;

public final class StepContinuation extends X5.c_2 {
    public SharedCompanion companion;
    public Object input;
    public int resumeState;
    public final ApiClient owner;

    public StepContinuation(ApiClient owner, V5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.getAccount(null, this);
    }
}
