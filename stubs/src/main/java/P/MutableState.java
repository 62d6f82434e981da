// Stand-in for Compose's MutableState under the name P.MutableState (not served here), written from this project's calls.
package P;

/** The hand-renamed name of MutableState in package P. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, U0_2<T> {
}
