// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its hand-renamed name X5.SuspendLambda, joined to X5.i_2.
package X5;

import kotlin.coroutines.Continuation;

/**
 * Subclasses written against this name implement invokeSuspend and create(completion, value) (the
 * Kotlin name, with the arguments swapped as R8 left them), typed with V5.Continuation or Kotlin's
 * Continuation; the create chain of X5.i_2 ends in them here.
 */
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public V5.c_2 k(V5.c_2 completion, Object value) {
        return (V5.c_2) create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return create((V5.Continuation) V5.ContinuationBridge.toV5(completion), value);
    }

    public V5.Continuation create(V5.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    public Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
