package app.ui.support;

/**
 * One node of the flow diagram (ChartPaths.segments): the height of its centre (every node sits at
 * x 520, where the paths start), its radius, and whether it is drawn with the active brush.
 */
public final class DiagramNode {
    public final float centerY;
    public final float radius;
    public final boolean highlighted;

    public DiagramNode(float centerY, float radius, boolean highlighted) {
        this.centerY = centerY;
        this.radius = radius;
        this.highlighted = highlighted;
    }
}
