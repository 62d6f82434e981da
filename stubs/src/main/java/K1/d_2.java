// Stand-in for Compose's SelectableInfo (R8 name K1.d_2; not served here), written from this project's calls.
package K1;

/**
 * One selectable text in a selection: its id, the raw start (b), end (c) and previous (d) handle
 * offsets, and its text layout (e). b(offset) makes the anchor at an offset.
 */
public final class d_2 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final J0.G_2 e;

    public d_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, J0.G_2 textLayout) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayout;
    }

    public L.m_2 b(int offset) {
        return new L.m_2(e.a(offset), offset, a);
    }
}
