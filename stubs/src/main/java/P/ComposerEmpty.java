// Stand-in for Compose's Composer.Empty under the name P.ComposerEmpty (not served here), written from this project's calls.
package P;

/** Holder of the Empty marker (the same object as P.m_2.a). */
public final class ComposerEmpty {
    public static final S_2 EMPTY = m_2.a;

    private ComposerEmpty() {
    }
}
