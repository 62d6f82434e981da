// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name app.coroutine.impl.ContinuationImpl2, joined to X5.SuspendLambda.
package app.coroutine.impl;

public abstract class ContinuationImpl2 extends X5.SuspendLambda {
    public ContinuationImpl2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
