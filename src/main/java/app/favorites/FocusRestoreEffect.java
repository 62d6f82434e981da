/*
 * One-shot focus request. Like FocusRequestEffect, invoke copies the effect through k and runs m
 * at once. Here, though, m calls RemoteKeyUtils.runQuietly only while the shared Boolean in
 * focusedState is false and then sets it to true, so later runs see true and do nothing.
 */
package app.favorites;

import com.zaltalin.tv.ui.utils.RemoteKeyUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FocusRestoreEffect extends X5.i_2 implements Function2 {

    public final g0.n_2 focusState;
    public final P.Y_2 focusedState;

    public FocusRestoreEffect(g0.n_2 focusState, P.Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.focusState = focusState;
        this.focusedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        FocusRestoreEffect focusRestoreEffect = (FocusRestoreEffect) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        focusRestoreEffect.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // The copy keeps the same state object, so a flag set by one run is seen by every later
        // run.
        return new FocusRestoreEffect(this.focusState, this.focusedState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        P.Y_2 mutableState = this.focusedState;
        // Request focus only once per remembered key.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            RemoteKeyUtils.runQuietly(this.focusState);
            // The flag is set only after the request, so if runQuietly throws, the flag stays
            // false and a later run tries again.
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
