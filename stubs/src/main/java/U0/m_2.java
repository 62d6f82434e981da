// Stand-in for Compose's TextIndent (R8 name U0.m_2; not served here), written from this project's calls.
package U0;

/** First-line and rest-line indents (packed TextUnits); c = None. */
public final class m_2 {
    public static final m_2 c = new m_2(V0.m_2.pack(V0.m_2.SP, 0f), V0.m_2.pack(V0.m_2.SP, 0f));

    public final long a;
    public final long b;

    public m_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a == a && ((m_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
