package app.cast;

/**
 * Run on the cast scope when the network's link properties change (kind 2): the addresses of the
 * devices on it may have changed, so the device search starts again.
 */
public final class HlsEntry extends X5.i_2 implements f6.e_2 {
    public final int kind;

    public HlsEntry(int kind, V5.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new HlsEntry(this.kind, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((HlsEntry) k((V5.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CastController.startRouteDiscovery();
        return kotlin.Unit.INSTANCE;
    }
}
