// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a second hand-renamed name, X5.ContinuationImpl2, joined to X5.SuspendLambda.
package X5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl2 extends SuspendLambda {
    public ContinuationImpl2(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
