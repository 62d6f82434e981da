// Stand-in for Compose's PathNode.RelativeLineTo (R8 name o0.t_2; not served here), written from this project's calls.
package o0;

/** Line by (dx, dy). */
public final class t_2 extends PathNode {
    public t_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
