// Stand-in for Compose's State under the name P.State (not served here), written from this project's calls.
package P;

/** The hand-renamed name of State in package P; every state object is one. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
