// Stand-in for kotlinx.coroutines' CoroutineScope under the kept name t6.CoroutineScope, written from this project's calls.
package t6;

/** The real-named twin of t6.C_2; joined by extension, and every scope made here is both. */
public interface CoroutineScope extends C_2 {
}
