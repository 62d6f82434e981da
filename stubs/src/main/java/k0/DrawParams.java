// Stand-in for Compose's CanvasDrawScope.DrawParams under the name k0.DrawParams that app/ui/compose2/UiUtils.java gives it.
package k0;

/** What a canvas draw scope draws with: density, layout direction, canvas and size. */
public final class DrawParams {
    public V0.Density density;
    public V0.LayoutDirection layoutDirection = V0.LayoutDirection.Ltr;
    public i0.Canvas canvas;
    public long size;
}
