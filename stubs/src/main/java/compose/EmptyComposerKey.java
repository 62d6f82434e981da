// Stand-in for Compose's SnapshotMutationPolicy under the invented name compose.EmptyComposerKey (not served here), written from this project's calls.
package compose;

/** The structural equality policy as some callers name it (P.S_2 implements it). */
public interface EmptyComposerKey {
    P.S_2 INSTANCE = P.S_2.t;
}
