package A4;

/**
 * graphicsLayer block of the settings content (kind 1): fades it with the alpha animation and
 * shifts it down by the offset animation (in pixels), so a new category slides in.
 */
public final class AlphaOffsetLayer implements f6.Function1 {
    public final u.Animatable alpha;
    public final int kind;
    public final u.Animatable offset;

    public AlphaOffsetLayer(u.Animatable alpha, int kind, u.Animatable offset) {
        this.alpha = alpha;
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object layer) {
        i0.M scope = (i0.M) layer;
        scope.alpha = ((Number) alpha.getValue()).floatValue();
        scope.translationY = ((Number) offset.getValue()).floatValue();
        return Q5.B_2.a;
    }
}
