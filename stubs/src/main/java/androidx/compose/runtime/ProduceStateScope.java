// Stand-in for Compose's ProduceStateScope under its real name (not served here), written from this project's calls.
package androidx.compose.runtime;

/** The receiver of a produceState producer: the produced state and a coroutine scope at once. */
public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
