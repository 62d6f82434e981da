/*
 * Runs a one-shot coroutine body that narrows a ReplayBar's playbackState by a bit mask fixed at
 * construction. invoke builds a fresh instance through k and runs m on it at once. m reads the
 * state, keeps the masked bits only when the test passes, and otherwise stores null.
 */
package app.playback6;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import f6.Function2;

public final class MaskedValueCoroutine extends X5.i_2 implements Function2 {
    /**
     * The ReplayBar whose playbackState is both read and overwritten by m.
     */
    public final ReplayBar this$0;

    public MaskedValueCoroutine(ReplayBar playerEngineState, int mask, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerEngineState;
        this.$causes = mask;
    }

    public final int $causes;

    /**
     * The first argument is passed to k, which does not use it; only the continuation reaches the
     * new instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MaskedValueCoroutine) k((Continuation) obj2, (t6.C_2) obj)).m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        MaskedValueCoroutine maskedValueCoroutine = new MaskedValueCoroutine(this.this$0, this.$causes, continuation);
        return maskedValueCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        // Rethrows if the body is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Integer num = (Integer) this.this$0.playbackState.getValue();
        Integer masked = null;
        if (num != null) {
            int value = num.intValue();
            int mask = this.$causes;
            // Keep the value only when all of its bits are inside the mask.
            masked = (~value & mask) == 0 ? Integer.valueOf(value & mask) : null;
        }
        // The test keeps a value only when every mask bit is set in it: value 7 with mask 5 stores
        // 5, and value 5 with mask 7 stores null; a null state stays null.
        this.this$0.playbackState.setValue(masked);
        return Unit.INSTANCE;
    }
}
