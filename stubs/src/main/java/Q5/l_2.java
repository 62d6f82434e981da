// Stand-in for kotlin.Result.Failure (minified Q5.l_2), written from this project's calls.
package Q5;

/**
 * The app only tests results with instanceof against this name (and its hand-renamed twins), so the
 * Failure names are interfaces, all implemented by the one class FailureObject that the createFailure
 * stand-ins make. Kotlin's own Result.Failure is final; the coroutine bases and the continuation
 * bridge convert between the two where results cross between Kotlin and Java.
 */
public interface l_2 {
}
