// Stand-in for Compose's PathNode.RelativeVerticalTo (R8 name o0.y; not served here), written from this project's calls.
package o0;

/** Vertical line by dy. */
public final class y extends PathNode {
    public y(float dy) {
        super('v', dy);
    }
}
