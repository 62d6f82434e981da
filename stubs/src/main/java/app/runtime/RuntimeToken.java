// Stand-in for Compose's merged runtime object type under the invented name app.runtime.RuntimeToken (not served here), written from this project's calls.
package app.runtime;

/** The type of the Empty marker and of the mutation policies (P.S_2 implements it). */
public interface RuntimeToken {
    /** structuralEqualityPolicy(). */
    P.S_2 STRUCTURAL_POLICY = P.S_2.t;
}
