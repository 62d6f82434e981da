// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name suspension.ContinuationImpl2, joined to X5.SuspendLambda.
package suspension;

public abstract class ContinuationImpl2 extends X5.SuspendLambda {
    public ContinuationImpl2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
