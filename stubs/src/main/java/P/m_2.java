// Stand-in for Compose's Composer.Companion (not served here), written from this project's calls.
package P;

/** Composer.Companion: its one member is the Empty marker that an unfilled slot holds. */
public final class m_2 {
    /** Composer.Empty: rememberedValue() returns this when nothing was remembered yet. */
    public static final S_2 a = new S_2(S_2.EMPTY);

    private m_2() {
    }
}
