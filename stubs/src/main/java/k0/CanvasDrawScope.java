// Stand-in for Compose's CanvasDrawScope under the name k0.CanvasDrawScope that app/ui/compose2/UiUtils.java gives it.
package k0;

/** A draw scope over a canvas (drawParams); drawing itself is not modelled. */
public final class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();

    public long size() {
        return drawParams.size;
    }
}
