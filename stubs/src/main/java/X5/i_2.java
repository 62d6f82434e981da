// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified X5.i_2: create renamed k with its arguments swapped, invokeSuspend renamed m), written from this project's calls.
package X5;

import kotlin.coroutines.Continuation;

/**
 * Base of the app's Java suspend lambdas. It extends Kotlin's ContinuationImpl, the base of Kotlin's
 * SuspendLambda (SuspendLambda itself cannot be the base: it is a kotlin.Function of Any?, which clashes
 * with the raw Function2 that many app lambdas implement), so kotlinx starts one as a compiled Kotlin
 * suspend lambda: Kotlin's create(value, completion) lands in the app's k, with the
 * served completion wrapped into a V5.c_2 (see V5.ContinuationBridge), and Kotlin's invokeSuspend
 * runs m. The instance itself is a V5.c_2, so it can be passed to real Kotlin suspend functions.
 *
 * The app overrides k with one of three parameter types (V5.c_2, V5.Continuation, or Kotlin's
 * Continuation); the defaults pass a call down to the next, so whichever one a subclass wrote is
 * reached. Likewise m and invokeSuspend forward to each other: a subclass overrides one of them.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V5.c_2 {
    /** arity (the parameter count, continuation included) is only R8's record of the Kotlin type. */
    public i_2(int arity, Continuation<?> completion) {
        super(V5.ContinuationBridge.toV5(completion));
    }

    /** Kotlin's entry point when kotlinx starts this lambda on a receiver. */
    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        // kotlinx hands its own coroutine as the receiver; the Java bodies cast it to t6.C_2.
        return k(completion, t6.ScopeBridge.argument(value));
    }

    /** create(value, completion) with the arguments swapped. */
    public Continuation k(Continuation completion, Object value) {
        return k((V5.Continuation) V5.ContinuationBridge.toV5(completion), value);
    }

    public V5.Continuation k(V5.Continuation completion, Object value) {
        return k((V5.c_2) V5.ContinuationBridge.toV5(completion), value);
    }

    public V5.c_2 k(V5.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    /** invokeSuspend under its minified name. */
    public Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure that Kotlin resumes with becomes the failure object the app tests for.
        return m(Q5.FailureObject.fromKotlin(result));
    }
}
