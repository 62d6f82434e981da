// Stand-in for Compose's MutableState under the name P.MutableState (not served here), written from this project's calls.
package P;

/**
 * The hand-renamed name of MutableState in package P. The names of MutableState sit below P.Y_2
 * (so a value held under any of them passes where a P.Y_2 is expected); the state objects
 * implement them all (P.AllStateNames).
 */
public interface MutableState<T> extends Y_2<T> {
}
