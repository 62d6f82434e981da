// Stand-in for Compose's ParagraphStyle defaults (R8 name J0.u_2; not served here), written from this project's calls.
package J0;

/** a: the default line height (unspecified); b: the default paragraph marker. */
public final class u_2 {
    public static final long a = V0.m_2.UNSPECIFIED;
    public static final int b = 0;

    private u_2() {
    }
}
