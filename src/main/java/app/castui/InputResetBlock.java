package app.castui;

/**
 * Pointer input of the cast control panel: a tap on the panel hides it, as the inactivity timer
 * would. A TV sends no pointer events, so this only acts where a touch screen is present.
 */
public final class InputResetBlock extends X5.i_2 implements f6.Function2 {

    // Callers hold it as the Kotlin function type f6.Function2.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return i(p1, V5.ContinuationBridge.argument(p2));
    }
    public final f6.a_2 onHide;
    public Object scope;

    public InputResetBlock(f6.a_2 onHide, V5.c_2 continuation) {
        super(2, continuation);
        this.onHide = onHide;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        InputResetBlock block = new InputResetBlock(this.onHide, continuation);
        block.scope = value;
        return block;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((InputResetBlock) k((V5.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        f6.a_2 hide = this.onHide;
        return x.b1_2.d(this.scope, null, null, (f6.c_2) offset -> {
            hide.c();
            return Q5.B_2.a;
        });
    }
}
