// Stand-in for Compose's Selection.AnchorInfo (R8 name L.m_2; not served here), written from this project's calls.
package L;

/** One end of a text selection: the text direction there (a), the offset (b) and the selectable's id (c). */
public final class m_2 {
    public final U0.f_2 a;
    public final int b;
    public final long c;

    public m_2(U0.f_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
