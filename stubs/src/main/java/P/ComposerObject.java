// Stand-in for Compose's merged runtime object under the name P.ComposerObject (not served here), written from this project's calls.
package P;

/** The type of the merged runtime object (P.S_2 implements it), and its structural equality policy. */
public interface ComposerObject {
    S_2 structuralEquality = S_2.t;
}
