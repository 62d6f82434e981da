package app.radioui;

/**
 * Turns the radio disc while the stream plays: every 50 ms the rotation moves on by 1.5 degrees
 * (one turn in 12 s). The effect is keyed on the playing flag, so a stop cancels the loop and the
 * disc stays where it is.
 */
public final class SpinEffect extends X5.i_2 implements f6.e_2 {
    public final boolean playing;
    public final androidx.compose.animation.core.Animatable rotation;
    public int label;

    public SpinEffect(boolean playing, androidx.compose.animation.core.Animatable rotation, V5.c_2 continuation) {
        super(2, continuation);
        this.playing = playing;
        this.rotation = rotation;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new SpinEffect(this.playing, this.rotation, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SpinEffect) k((V5.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!this.playing) {
            return kotlin.Unit.INSTANCE;
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            if (this.label == 1) {
                float angle = ((Number) this.rotation.getValue()).floatValue() + 1.5F;
                this.rotation.snapTo(Float.valueOf(angle % 360.0F));
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(50L, this) == suspended) {
                return suspended;
            }
        }
    }
}
