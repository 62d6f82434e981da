// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name app.coroutine.internal.ContinuationImpl, joined to X5.c_2.
package app.coroutine.internal;

public abstract class ContinuationImpl extends X5.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
