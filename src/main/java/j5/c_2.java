package j5;

/**
 * The clock's ticker (a LaunchedEffect block): puts the current time into the state at each new
 * second, so the clock's "HH:mm:ss" text moves on, until the effect leaves the composition.
 */
public final class c_2 extends X5.i_2 implements f6.Function2 {
    public final P.e0_2 timeState;
    /** 0 before the first wait, 1 while waiting for the next second. */
    public int label;

    public c_2(P.e0_2 timeState, V5.Continuation continuation) {
        super(2, (kotlin.coroutines.Continuation<?>) continuation);
        this.timeState = timeState;
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        c_2 copy = (c_2) k((V5.Continuation) continuation, scope);
        return copy.invokeSuspend(Q5.Unit.a);
    }

    @Override
    public final V5.Continuation k(V5.Continuation continuation, Object value) {
        return new c_2(timeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
            case 1:
                Q5.ResultKt.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (label == 1) {
                timeState.h(System.currentTimeMillis());
            }
            label = 1;
            // Waits until the next whole second, so the text changes when the second does.
            long now = System.currentTimeMillis();
            Object waited = kotlinx.coroutines.DelayKt.delay(1000L - now % 1000L, this);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
    }
}
