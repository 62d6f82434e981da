// Stand-in for kotlinx.coroutines' CoroutineScope (minified t6.C_2), written from this project's calls.
package t6;

/**
 * A real kotlinx CoroutineScope, so a scope the Java code holds passes to Kotlin code and to the
 * real builders as it is. Scopes that kotlinx makes itself reach Java code through ScopeBridge.
 */
public interface C_2 extends kotlinx.coroutines.CoroutineScope {
}
