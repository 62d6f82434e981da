// Stand-in for Compose's merged runtime object type under the invented name runtime.EmptyComposerKey (not served here), written from this project's calls.
package runtime;

/** The type of the Empty marker and of the mutation policies (P.S_2 implements it). */
public interface EmptyComposerKey {
    P.S_2 structuralEquality = P.S_2.t;
    P.S_2 NeverEqualPolicy = P.S_2.q;
}
