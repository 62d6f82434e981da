// Stand-in for kotlin.coroutines.Continuation under its hand-renamed name V5.Continuation, joined to V5.c_2 (which extends it).
package V5;

/**
 * The same interface as V5.c_2: every object that the stand-ins make (the X5 bases and the adapter of
 * ContinuationBridge) implements V5.c_2 and so this one too, and both are Kotlin continuations, so they
 * can be passed to real Kotlin suspend functions.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
