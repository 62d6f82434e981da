package app.ui.effects;

/**
 * A graphicsLayer block; kind 1 scales the layer evenly by value (a focused card grows a little).
 */
public final class DefaultLifecycleObserverAdapter implements f6.c_2 {
    public final int kind;
    public final float value;

    public DefaultLifecycleObserverAdapter(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a(Object layerScope) {
        if (kind != 1) {
            throw new IllegalStateException("DefaultLifecycleObserverAdapter: kind " + kind);
        }
        i0.M layer = (i0.M) layerScope;
        layer.scaleX = value;
        layer.scaleY = value;
        return Q5.B_2.a;
    }
}
