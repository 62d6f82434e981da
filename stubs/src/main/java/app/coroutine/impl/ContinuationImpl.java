// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name app.coroutine.impl.ContinuationImpl, joined to X5.ContinuationImpl.
package app.coroutine.impl;

public abstract class ContinuationImpl extends X5.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
