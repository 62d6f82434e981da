package app.gestures;

/**
 * Pointer input of the "stop casting" pill (kind 2): taps on it are taken here so they do not reach
 * the panel below, which would hide the controls.
 */
public class TapConsumer extends X5.i_2 implements f6.Function2 {

    // Callers hold it as the Kotlin function type f6.Function2.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return i(p1, V5.ContinuationBridge.argument(p2));
    }
    public final int kind;
    public Object scope;

    public TapConsumer(int kind, V5.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        TapConsumer block = new TapConsumer(this.kind, continuation);
        block.scope = value;
        return block;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((TapConsumer) k((V5.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return x.b1_2.d(this.scope, null, null, (f6.c_2) offset -> Q5.B_2.a);
    }
}
