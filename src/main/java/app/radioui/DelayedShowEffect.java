package app.radioui;

/**
 * Keyed on (untitled, channel name): when the stream sends metadata without a title, the radio
 * screen is shown anyway after 4 s; with a title (or on another channel) it is not forced.
 */
public final class DelayedShowEffect extends X5.i_2 implements f6.Function2 {
    public final boolean untitled;
    public final P.Y_2 forcedVisible;
    public int label;

    public DelayedShowEffect(boolean untitled, P.Y_2 forcedVisible, V5.c_2 continuation) {
        super(2, continuation);
        this.untitled = untitled;
        this.forcedVisible = forcedVisible;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new DelayedShowEffect(this.untitled, this.forcedVisible, continuation);
    }

    // RadioOverlay holds this effect as an f6.Function2; invoke is its i.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return i(scope, V5.ContinuationBridge.argument(continuation));
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((DelayedShowEffect) k((V5.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.forcedVisible.setValue(Boolean.FALSE);
            if (!this.untitled) {
                return kotlin.Unit.INSTANCE;
            }
            this.label = 1;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (kotlinx.coroutines.DelayKt.delay(4000L, this) == suspended) {
                return suspended;
            }
        }
        this.forcedVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
