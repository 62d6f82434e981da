// Stand-in for Compose's Selection (R8 name L.n_2; not served here), written from this project's calls.
package L;

/** A text selection: its start and end anchors, and whether the handles crossed (end before start). */
public final class n_2 {
    public final m_2 a;
    public final m_2 b;
    public final boolean c;

    public n_2(m_2 start, m_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
