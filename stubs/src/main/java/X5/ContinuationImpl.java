// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its hand-renamed name X5.ContinuationImpl, joined to X5.c_2.
package X5;

import kotlin.coroutines.Continuation;

/** Subclasses written against this name implement invokeSuspend (the Kotlin name); m forwards to it. */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation<?> completion) {
        super(completion);
    }

    @Override
    public final Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
