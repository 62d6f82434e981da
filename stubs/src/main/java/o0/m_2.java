// Stand-in for Compose's PathNode.MoveTo (R8 name o0.m_2; not served here), written from this project's calls.
package o0;

/** Move to (x, y). */
public final class m_2 extends PathNode {
    public m_2(float x, float y) {
        super('M', x, y);
    }
}
