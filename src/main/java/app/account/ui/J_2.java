package app.account.ui;

/**
 * The channel list's ready effect (a LaunchedEffect keyed on its list state): the list is shown,
 * so a pending focus request counts as handled.
 */
public final class J_2 extends X5.i_2 implements f6.Function2 {
    public final B.E_2 listState;
    public final f6.a_2 onConsumeFocusRequest;

    public J_2(B.E_2 listState, f6.a_2 onConsumeFocusRequest, V5.Continuation continuation) {
        super(2, (kotlin.coroutines.Continuation<?>) continuation);
        this.listState = listState;
        this.onConsumeFocusRequest = onConsumeFocusRequest;
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        J_2 copy = (J_2) k((V5.Continuation) continuation, scope);
        return copy.invokeSuspend(Q5.Unit.a);
    }

    @Override
    public final V5.Continuation k(V5.Continuation continuation, Object value) {
        return new J_2(listState, onConsumeFocusRequest, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q5.ResultKt.e(result);
        onConsumeFocusRequest.c();
        return Q5.Unit.a;
    }
}
