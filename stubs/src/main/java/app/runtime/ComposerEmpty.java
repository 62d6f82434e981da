// Stand-in for Compose's Composer.Empty under the invented name app.runtime.ComposerEmpty (not served here), written from this project's calls.
package app.runtime;

/** Holder of the Empty marker (the same object as P.m_2.a). */
public final class ComposerEmpty {
    public static final P.S_2 INSTANCE = P.m_2.a;

    private ComposerEmpty() {
    }
}
