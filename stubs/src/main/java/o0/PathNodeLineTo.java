// Stand-in for Compose's PathNode.LineTo under the name o0.PathNodeLineTo that app/ui/compose2/UiUtils.java gives it (o0.PathNode is the implementation).
package o0;

/** Line to (x, y). */
public final class PathNodeLineTo extends PathNode {
    public PathNodeLineTo(float x, float y) {
        super((char) 76, x, y);
    }
}
