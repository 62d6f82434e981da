// Stand-in for Compose's LazyList interval-content factory (R8 name B.m_2; not served here), written from this project's calls.
package B;

/**
 * Builds the lazy list's items from its content: c() runs the newest content lambda (held in a
 * state) on a fresh Intervals, which then answers count, keys and item content. kind is R8's
 * class id.
 */
public final class m_2 implements f6.a_2 {
    public final P.U0_2 content;
    public final int kind;

    public m_2(P.U0_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object c() {
        Intervals intervals = new Intervals();
        ((f6.c_2) content.getValue()).a(intervals);
        return intervals;
    }
}
