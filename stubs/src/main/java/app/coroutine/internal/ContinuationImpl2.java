// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name app.coroutine.internal.ContinuationImpl2, joined to X5.i_2.
package app.coroutine.internal;

public abstract class ContinuationImpl2 extends X5.i_2 {
    public ContinuationImpl2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
