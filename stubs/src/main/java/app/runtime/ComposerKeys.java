// Stand-in for Compose's Composer.Empty under the invented name app.runtime.ComposerKeys (not served here), written from this project's calls.
package app.runtime;

/** Holder of the Empty marker (the same object as P.m_2.a). */
public final class ComposerKeys {
    public static final P.S_2 EMPTY = P.m_2.a;

    private ComposerKeys() {
    }
}
