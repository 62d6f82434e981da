package sheet;

/**
 * Pointer input of UiUtils.CardRow when it is interactive: taps on the row are taken here, so they
 * do not fall through to what lies below the channel sheet. A TV sends no pointer events, so this
 * only acts where a touch screen is present.
 */
public final class PointerHandler extends X5.i_2 implements f6.e_2 {
    public final ChannelStateHolder stateHolder;
    public Object scope;

    public PointerHandler(ChannelStateHolder stateHolder, V5.c_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        PointerHandler block = new PointerHandler(this.stateHolder, continuation);
        block.scope = value;
        return block;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PointerHandler) k((V5.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return x.b1_2.d(this.scope, null, null, (f6.c_2) offset -> Q5.B_2.a);
    }
}
