/*
 * Four-argument suspend lambda with an empty body. invoke unboxes the third argument as a Number,
 * runs a fresh instance created with arity 4, and returns Unit. invokeSuspend only rethrows a
 * failed result.
 */
package app.playlist2;

import Q5.ResultKt;
import Q5.Unit;
import f6.Function4;

public final class NoopCollector extends X5.SuspendLambda implements Function4 {

    public NoopCollector(int i, V5.Continuation continuation) {
        super(i, continuation);
    }

    @Override // f6.Function4
    public final Object invoke(Object choices, Object list, Object time, Object continuation) {
        ((Number) time).longValue();
        NoopCollector noopCollector = new NoopCollector(4, (V5.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        noopCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
