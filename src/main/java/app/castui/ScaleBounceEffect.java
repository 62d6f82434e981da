package app.castui;

/** Runs when the cast title bar gains or loses focus: its scale goes to 1.1 while focused, back to 1 after. */
public final class ScaleBounceEffect extends X5.i_2 implements f6.e_2 {
    public final androidx.compose.animation.core.Animatable scale;
    public final P.U0_2 focused;

    public ScaleBounceEffect(androidx.compose.animation.core.Animatable scale, P.U0_2 focused, V5.c_2 continuation) {
        super(2, continuation);
        this.scale = scale;
        this.focused = focused;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new ScaleBounceEffect(this.scale, this.focused, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ScaleBounceEffect) k((V5.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        float target = (Boolean) this.focused.getValue() ? 1.1F : 1.0F;
        return u.c_2.b(this.scale, Float.valueOf(target), null, null, 14);
    }
}
