package app.playback5;

/**
 * Launched when a stream starts playing: the error flag of the screen (set while it failed) is
 * cleared four seconds later, so the notice stays readable for a moment after the picture is back.
 * Without the flag set it ends at once.
 */
public final class ResetFlagAfterDelay extends X5.i_2 implements f6.e_2 {
    public final PlaybackController controller;
    public int label;

    public ResetFlagAfterDelay(PlaybackController controller, V5.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((ResetFlagAfterDelay) k((V5.c_2) continuation, scope)).m(Q5.B_2.a);
    }

    @Override
    public V5.c_2 k(V5.c_2 continuation, Object value) {
        return new ResetFlagAfterDelay(controller, continuation);
    }

    @Override
    public Object m(Object result) {
        switch (label) {
            case 0:
                Q5.a_2.e(result);
                if (!Boolean.TRUE.equals(controller.errorState.getValue())) {
                    return Q5.B_2.a;
                }
                label = 1;
                Object waited = kotlinx.coroutines.DelayKt.delay(4_000L, this);
                if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
                break;
            case 1:
                Q5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        controller.errorState.setValue(Boolean.FALSE);
        return Q5.B_2.a;
    }
}
