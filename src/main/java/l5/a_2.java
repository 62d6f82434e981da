package l5;

/**
 * The channel selector's load effect (a LaunchedEffect block keyed on the list's state): asks
 * for the channel list once the selector is shown.
 */
public final class a_2 extends X5.i_2 implements f6.Function2 {
    public final B.E_2 listState;
    public final f6.a_2 onRetryFetch;

    public a_2(B.E_2 listState, f6.a_2 onRetryFetch, V5.Continuation continuation) {
        super(2, (kotlin.coroutines.Continuation<?>) continuation);
        this.listState = listState;
        this.onRetryFetch = onRetryFetch;
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        a_2 copy = (a_2) k((V5.Continuation) continuation, scope);
        return copy.invokeSuspend(Q5.Unit.a);
    }

    @Override
    public final V5.Continuation k(V5.Continuation continuation, Object value) {
        return new a_2(listState, onRetryFetch, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q5.ResultKt.e(result);
        onRetryFetch.c();
        return Q5.Unit.a;
    }
}
