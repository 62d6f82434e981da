/*
 * Coroutine body that requests focus on focusState once per run. invoke builds a fresh copy
 * through k, bound to the caller's continuation, and runs its body m straight away with Unit.
 * Because m calls RemoteKeyUtils.runQuietly without suspending, each run finishes inside invoke.
 */
package app.favorites;

import com.zaltalin.tv.ui.utils.RemoteKeyUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FocusRequestEffect extends X5.i_2 implements Function2 {

    public final g0.n_2 focusState;

    public FocusRequestEffect(g0.n_2 focusState, Continuation continuation) {
        super(2, continuation);
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        FocusRequestEffect focusRequestEffect = (FocusRequestEffect) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        focusRequestEffect.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new FocusRequestEffect(this.focusState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // A failed resume result is rethrown before focus is touched.
        ResultKt.throwOnFailure(obj);
        RemoteKeyUtils.runQuietly(this.focusState);
        return Unit.INSTANCE;
    }
}
