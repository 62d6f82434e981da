// Stand-in for Compose's merged runtime object under the name P.ComposerObject (not served here), written from this project's calls.
package P;

/** The merged runtime object (P.S_2) by another name: its structural equality policy. */
public final class ComposerObject {
    public static final S_2 structuralEquality = S_2.t;

    private ComposerObject() {
    }
}
