package app.cast;

/**
 * Run on the cast scope when a network is lost (kind 2): the devices found on it may be gone, so
 * the device list is searched again and drops the ones that no longer answer.
 */
public final class HeightHint extends X5.i_2 implements f6.e_2 {
    public final int kind;

    public HeightHint(int kind, V5.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new HeightHint(this.kind, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((HeightHint) k((V5.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CastController.startRouteDiscovery();
        return kotlin.Unit.INSTANCE;
    }
}
