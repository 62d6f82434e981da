package app.account.ui;

/**
 * A channel row's first-focus effect (a LaunchedEffect block): when the list asks for this row to
 * take focus (the state is true), the row's requester takes it and the request is marked done.
 */
public final class E_2 extends X5.i_2 implements f6.Function2 {
    public final P.U0_2 focusRequested;
    public final f6.a_2 onFocusTaken;
    public final g0.n_2 focusRequester;

    public E_2(P.U0_2 focusRequested, f6.a_2 onFocusTaken, g0.n_2 focusRequester, V5.Continuation continuation) {
        super(2, (kotlin.coroutines.Continuation<?>) continuation);
        this.focusRequested = focusRequested;
        this.onFocusTaken = onFocusTaken;
        this.focusRequester = focusRequester;
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        E_2 copy = (E_2) k((V5.Continuation) continuation, scope);
        return copy.invokeSuspend(Q5.Unit.a);
    }

    @Override
    public final V5.Continuation k(V5.Continuation continuation, Object value) {
        return new E_2(focusRequested, onFocusTaken, focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q5.ResultKt.e(result);
        if (Boolean.TRUE.equals(focusRequested.getValue())) {
            com.zaltalin.tv.ui.utils.ModifierUtils.runQuietly(focusRequester);
            onFocusTaken.c();
        }
        return Q5.Unit.a;
    }
}
