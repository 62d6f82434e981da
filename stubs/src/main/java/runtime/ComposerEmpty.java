// Stand-in for Compose's Composer.Empty under the invented name runtime.ComposerEmpty (not served here), written from this project's calls.
package runtime;

/** Holder of the Empty marker (the same object as P.m_2.a) under the names its callers use. */
public final class ComposerEmpty {
    public static final P.S_2 Empty = P.m_2.a;
    public static final P.S_2 empty = P.m_2.a;
    public static final P.S_2 EMPTY = P.m_2.a;

    private ComposerEmpty() {
    }
}
