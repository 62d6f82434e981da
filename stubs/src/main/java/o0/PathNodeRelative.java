// Stand-in for Compose's PathNode.RelativeLineTo under the name o0.PathNodeRelative that app/ui/compose2/UiUtils.java gives it (o0.PathNode is the implementation).
package o0;

/** Line by (dx, dy). */
public final class PathNodeRelative extends PathNode {
    public PathNodeRelative(float dx, float dy) {
        super((char) 108, dx, dy);
    }
}
