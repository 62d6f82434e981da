// Stand-in for Compose's PathNode.HorizontalTo (R8 name o0.k_2; not served here), written from this project's calls.
package o0;

/** Horizontal line to x. */
public final class k_2 extends PathNode {
    public k_2(float x) {
        super('H', x);
    }
}
