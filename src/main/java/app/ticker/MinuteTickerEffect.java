package app.ticker;

/**
 * Wakes at each new minute: when the provided check says a refresh is due the minute counter is
 * bumped (recomposing its readers); otherwise the check is marked pending (slot 1 = 1) so the next
 * composition asks again.
 */
public final class MinuteTickerEffect extends X5.i_2 implements f6.e_2 {
    public final f6.a_2 shouldRefresh;
    public final long[] minuteState;
    public final P.d0_2 counter;
    public int label;

    public MinuteTickerEffect(f6.a_2 shouldRefresh, long[] minuteState, P.d0_2 counter, V5.c_2 continuation) {
        super(2, continuation);
        this.shouldRefresh = shouldRefresh;
        this.minuteState = minuteState;
        this.counter = counter;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new MinuteTickerEffect(this.shouldRefresh, this.minuteState, this.counter, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((MinuteTickerEffect) k((V5.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            if (this.label == 1) {
                if ((Boolean) this.shouldRefresh.c()) {
                    app.ui.support.UiHelpers.refreshMinuteCounter(this.minuteState, this.counter);
                } else {
                    this.minuteState[1] = 1L;
                }
            }
            this.label = 1;
            long untilNextMinute = 60000L - System.currentTimeMillis() % 60000L;
            if (kotlinx.coroutines.DelayKt.delay(untilNextMinute, this) == suspended) {
                return suspended;
            }
        }
    }
}
