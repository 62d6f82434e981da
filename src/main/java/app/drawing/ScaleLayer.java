package app.drawing;

/**
 * Graphics layer blocks fed by an Animatable: kind 2 scales the cast title button by the bounce
 * value, kind 3 turns the radio disc by the rotation value (degrees).
 */
public final class ScaleLayer implements f6.c_2 {
    public final androidx.compose.animation.core.Animatable animatable;
    public final int kind;

    public ScaleLayer(androidx.compose.animation.core.Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        i0.M layer = (i0.M) receiver;
        float value = ((Number) this.animatable.getValue()).floatValue();
        if (this.kind == 2) {
            layer.h(value);
            layer.j(value);
        } else {
            layer.rotationZ = value;
        }
        return Q5.B_2.a;
    }
}
