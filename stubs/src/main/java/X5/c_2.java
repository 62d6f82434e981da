// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified X5.c_2, invokeSuspend renamed m), written from this project's calls.
package X5;

/**
 * The state-machine continuation of a Java suspend function. It extends Kotlin's own ContinuationImpl,
 * so kotlinx resumes it as any compiled Kotlin continuation (intercepted, dispatched, released), and
 * Kotlin's invokeSuspend runs the app's minified body m.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V5.c_2 {
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super(V5.ContinuationBridge.toV5(completion));
    }

    /** invokeSuspend under its minified name: re-enters the suspend function with this continuation. */
    public abstract Object m(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        // A failure that Kotlin resumes with becomes the failure object the app tests for.
        return m(Q5.FailureObject.fromKotlin(result));
    }
}
