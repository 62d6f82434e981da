/*
 * Returns a boolean captured from its argument: i builds a new instance through k, which stores
 * the Boolean argument in value with arity 2, and then runs m, which returns that value boxed.
 */
package app.playback5;

public final class FlagSuspendLambda extends X5.i_2 implements f6.e_2 {
    public boolean value;

    public FlagSuspendLambda(int arity, V5.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public Object i(Object p0, Object p1) {
        return ((FlagSuspendLambda) this.k(((V5.c_2)p1), ((Boolean)p0))).m(Q5.B_2.a);
    }

    @Override
    public V5.c_2 k(V5.c_2 p0, Object p1) {
        FlagSuspendLambda lambda = new FlagSuspendLambda(2, p0);
        lambda.value = ((Boolean)p1).booleanValue();
        return lambda;
    }

    @Override
    public Object m(Object p0) {
        Q5.a_2.e(p0);
        return Boolean.valueOf(this.value);
    }
}
