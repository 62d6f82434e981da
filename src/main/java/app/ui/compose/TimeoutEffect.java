/*
 * Coroutine effect that checks whether the shared timeout state holds a value and, if so, hands
 * the timed action's delay to its channel. It finishes without suspending.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;

import X5.SuspendLambda;

import f6.Function2;

import Q5.ResultKt;
import Q5.Unit;

import P.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class TimeoutEffect extends SuspendLambda implements Function2 {
    public final TimedAction timedAction;
    public final MutableState timeoutState;

    public TimeoutEffect(TimedAction timedAction, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.timedAction = timedAction;
        this.timeoutState = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // A null Long leaves the channel untouched.
        if ((Long) this.timeoutState.getValue() != null) {
            TimedAction timedAction = this.timedAction;
            timedAction.channel.t(timedAction.delayMillis);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh copy through create and runs its body at once with Unit as
        // the resume result; the scope argument is not used.
        TimeoutEffect result = (TimeoutEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        result.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TimeoutEffect(this.timedAction, this.timeoutState, continuation);
    }
}
