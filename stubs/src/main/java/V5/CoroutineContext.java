// Stand-in for kotlin.coroutines.CoroutineContext under its hand-renamed name V5.CoroutineContext; V5.h_2 extends it, and both are Kotlin coroutine contexts.
package V5;

/** plus is Kotlin's own (through its DefaultImpls), so contexts built here combine as Kotlin's do. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
