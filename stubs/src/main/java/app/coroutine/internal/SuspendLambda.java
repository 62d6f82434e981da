// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name app.coroutine.internal.SuspendLambda, joined to X5.SuspendLambda.
package app.coroutine.internal;

public abstract class SuspendLambda extends X5.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
