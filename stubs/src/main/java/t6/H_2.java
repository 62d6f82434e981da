// Stand-in for kotlinx.coroutines' Deferred (minified t6.H_2), written from this project's calls.
package t6;

/** The real Deferred: Kotlin callers await() it. */
public interface H_2 extends q0_2, kotlinx.coroutines.Deferred<Object> {
}
