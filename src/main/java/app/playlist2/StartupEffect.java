package app.playlist2;

import Q5.ResultKt;
import Q5.Unit;
import f6.Function2;

/**
 * Runs once when the status screen first composes (keyed on Unit) and marks it revealed, so its
 * content takes the top padding from then on.
 */
public final class StartupEffect extends X5.SuspendLambda implements Function2 {
    public final P.Y_2 $revealed;

    public StartupEffect(P.Y_2 revealed, V5.Continuation continuation) {
        super(2, continuation);
        this.$revealed = revealed;
    }

    @Override
    public final V5.Continuation create(V5.Continuation continuation, Object value) {
        return new StartupEffect(this.$revealed, continuation);
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        StartupEffect effect = (StartupEffect) create((V5.Continuation) continuation, (t6.CoroutineScope) scope);
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.$revealed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
