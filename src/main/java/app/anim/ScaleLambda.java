package app.anim;

/**
 * R8-merged graphicsLayer blocks, told apart by kind: 2 scales a settings row by its animated
 * scale (1.015 while focused), the same factor on both axes.
 */
public final class ScaleLambda implements f6.c_2 {
    public final P.U0_2 scale;
    public final int kind;

    public ScaleLambda(P.U0_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object a(Object layer) {
        float factor = ((Number) scale.getValue()).floatValue();
        i0.M scope = (i0.M) layer;
        scope.scaleX = factor;
        scope.scaleY = factor;
        return Q5.B_2.a;
    }
}
