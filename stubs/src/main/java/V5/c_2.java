// Stand-in for kotlin.coroutines.Continuation (minified V5.c_2), written from this project's calls; it is a real Kotlin continuation.
package V5;

/**
 * Extends kotlin.coroutines.Continuation (through V5.Continuation, its hand-renamed twin), so a Java
 * continuation of this type can be handed to Kotlin and kotlinx suspend functions as it is. Continuations
 * coming the other way are wrapped by ContinuationBridge where the app casts them to this type.
 */
public interface c_2 extends Continuation {
}
