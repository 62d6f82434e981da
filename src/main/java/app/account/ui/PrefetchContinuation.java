/*
 * Coroutine body that passes its captured g0.n_2 value to UiModifiers.runQuietly once per run.
 * invoke creates a fresh copy through k and runs it.
 */
package app.account.ui;

import com.zaltalin.tv.ui.utils.UiModifiers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrefetchContinuation extends SuspendLambda implements Function2 {
    public final g0.n_2 $channel;

    public PrefetchContinuation(g0.n_2 channel, Continuation continuation) {
        super(2, continuation);
        this.$channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PrefetchContinuation prefetchContinuation = (PrefetchContinuation) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded, and invoke always returns Unit.
        prefetchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // k copies only $channel into the new instance, bound to the given continuation.
        return new PrefetchContinuation(this.$channel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiModifiers.runQuietly(this.$channel);
        return Unit.INSTANCE;
    }
}
