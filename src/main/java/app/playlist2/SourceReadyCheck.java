/*
 * Suspend predicate over a SourceState. create stores the state in value on a new instance.
 * invokeSuspend returns true for a ReadyState or an ErrorState and false for any other value,
 * including null.
 */
package app.playlist2;

import Q5.ResultKt;
import Q5.Unit;
import f6.Function2;

public final class SourceReadyCheck extends X5.SuspendLambda implements Function2 {
    public Object value;

    public SourceReadyCheck(int i, V5.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final V5.Continuation create(V5.Continuation continuation, Object value) {
        // The new instance always gets arity 2, whatever arity the receiver was built with.
        SourceReadyCheck sourceReadyCheck = new SourceReadyCheck(2, continuation);
        sourceReadyCheck.value = value;
        return sourceReadyCheck;
    }

    @Override // f6.Function2
    public final Object invoke(Object state, Object continuation) {
        SourceReadyCheck sourceReadyCheck = (SourceReadyCheck) create((V5.Continuation) continuation, (SourceState) state);
        Unit unit = Unit.INSTANCE;
        return sourceReadyCheck.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SourceState sourceState = (SourceState) this.value;
        return Boolean.valueOf(sourceState instanceof ReadyState ? true : sourceState instanceof ErrorState);
    }
}
