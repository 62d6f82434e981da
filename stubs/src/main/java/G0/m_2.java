// Stand-in for Compose's scroll-capture candidate (R8 name G0.m_2; not served here), written from this project's calls.
package G0;

/** A scrollable semantics node with its depth, its bounds in whole pixels and its coordinates. */
public final class m_2 {
    public final H0.n_2 node;
    public final int depth;
    public final V0.i_2 viewportBounds;
    public final A0.j0_2 coordinates;

    public m_2(H0.n_2 node, int depth, V0.i_2 viewportBounds, A0.j0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
