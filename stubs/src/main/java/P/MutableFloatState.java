// Stand-in for Compose's MutableFloatState under the name P.MutableFloatState (not served here), written from this project's calls.
package P;

/** The hand-renamed name of MutableFloatState in package P. */
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState, Y_2<Float> {
}
