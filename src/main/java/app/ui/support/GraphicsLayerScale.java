package app.ui.support;

import P.c0_2;
import Q5.Unit;
import f6.Function1;
import g6.Intrinsics;
import i0.GraphicsLayerScope;

/**
 * Graphics-layer block that passes the animatable's current value times a fixed scale to
 * graphicsLayer.q on each run, and sets compositing strategy 1.
 */
public final class GraphicsLayerScale implements Function1 {
    public final float scale;
    public final c0_2 animatable;

    public GraphicsLayerScale(float scale, c0_2 animatable) {
        this.scale = scale;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // The animatable is read here, so each run picks up its latest value.
        graphicsLayer.q(this.animatable.g() * this.scale);
        graphicsLayer.setCompositingStrategy(1);
        return Unit.INSTANCE;
    }
}
