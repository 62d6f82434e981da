package app.ui.rows;

/** A graphicsLayer block (kind 18) scaling the layer by an animated value (a focused card grows). */
public final class ScaleLayer implements f6.c_2 {
    public final P.U0_2 scale;
    public final int kind;

    public ScaleLayer(P.U0_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object a(Object layerScope) {
        i0.M layer = (i0.M) layerScope;
        float value = ((Number) scale.getValue()).floatValue();
        layer.h(value);
        layer.j(value);
        return Q5.B_2.a;
    }
}
