/*
 * One diagram path: its path-data string, its stroke width, and a flag that ProgressIndicatorDraw
 * uses to choose the active or inactive brush.
 */
package app.ui.support;

public final class PathSegment {
    public final String pathData;
    public final float strokeWidth;
    public final boolean highlighted;

    public PathSegment(String pathData, float strokeWidth, boolean highlighted) {
        this.pathData = pathData;
        this.strokeWidth = strokeWidth;
        this.highlighted = highlighted;
    }
}
