// Stand-in for Compose's MutableInteractionSource (kept name; not served here), written from this project's calls.
package androidx.compose.foundation.interaction;

/**
 * A place where a node reports its interactions (focus, press). emit is a suspend function in
 * Compose; here it never suspends, so Java callers pass the continuation and get the result at once.
 */
public interface MutableInteractionSource {
    /** Records the interaction and tells the listeners; never suspends. */
    boolean tryEmit(Object interaction);

    default Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
