// Stand-in for Compose's PathNode.MoveTo under the name o0.PathNodeMoveTo that app/ui/compose2/UiUtils.java gives it (o0.PathNode is the implementation).
package o0;

/** Move to (x, y). */
public final class PathNodeMoveTo extends PathNode {
    public PathNodeMoveTo(float x, float y) {
        super((char) 77, x, y);
    }
}
