// Stand-in for Compose's snapshot MutableState under the name P.SnapshotState (not served here), written from this project's calls.
package P;

/** Another name the code gives the mutable state object. */
public interface SnapshotState<T> extends Y_2<T> {
}
