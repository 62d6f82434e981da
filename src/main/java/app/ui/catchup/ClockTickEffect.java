package app.ui.catchup;

/**
 * The catch-up guide's clock (a LaunchedEffect block): puts the current time into the state every
 * half minute, so what is on air and what can be replayed follow the time.
 */
public final class ClockTickEffect extends X5.i_2 implements f6.Function2 {
    /** Period of the clock, in milliseconds. */
    private static final long TICK_MILLIS = 30_000L;

    public final P.Y_2 now;
    /** 0 before the first wait, 1 afterwards. */
    public int label;

    public ClockTickEffect(P.Y_2 now, V5.Continuation continuation) {
        super(2, (kotlin.coroutines.Continuation<?>) continuation);
        this.now = now;
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        ClockTickEffect copy = (ClockTickEffect) k((V5.Continuation) continuation, scope);
        return copy.invokeSuspend(Q5.Unit.a);
    }

    @Override
    public final V5.Continuation k(V5.Continuation continuation, Object value) {
        return new ClockTickEffect(now, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q5.ResultKt.e(result);
        while (true) {
            if (label == 1) {
                now.setValue(Long.valueOf(System.currentTimeMillis()));
            }
            label = 1;
            Object waited = kotlinx.coroutines.DelayKt.delay(TICK_MILLIS, this);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
    }
}
