// Stand-in for kotlinx.coroutines' Deferred (minified t6.H_2), written from this project's calls.
package t6;

/**
 * The real Deferred; k = its completed value. A Kotlin caller that must wait uses the real
 * await(), which this type has.
 */
public interface H_2 extends q0_2, kotlinx.coroutines.Deferred<Object> {
    default Object k() {
        return getCompleted();
    }
}
