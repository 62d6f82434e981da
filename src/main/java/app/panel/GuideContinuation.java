/*
 * Continuation for ApiClient.login. Resuming stores the input, sets the top bit of labelBits and
 * re-enters login with null arguments and this object, which carries the LoginResult between
 * steps.
 */
package app.panel;

public final class GuideContinuation extends X5.c_2 {
    public final /* synthetic */ ApiClient outer;
    public int labelBits;
    public LoginResult result;
    public Object input;

    public GuideContinuation(ApiClient this$0, V5.c_2 completion) {
        super(completion);
        this.outer = this$0;
    }

    @Override
    public final Object m(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.login(null, null, null, null, this);
    }
}
