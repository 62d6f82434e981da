package app.ui.catchup;

/**
 * The guide's error panel takes focus when it is shown (a LaunchedEffect block), so Enter retries.
 */
public final class RequestFocusEffect extends X5.i_2 implements f6.Function2 {
    public final g0.n_2 focusRequester;

    public RequestFocusEffect(g0.n_2 focusRequester, V5.Continuation continuation) {
        super(2, (kotlin.coroutines.Continuation<?>) continuation);
        this.focusRequester = focusRequester;
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        RequestFocusEffect copy = (RequestFocusEffect) k((V5.Continuation) V5.ContinuationBridge.toV5((kotlin.coroutines.Continuation<?>) continuation), scope);
        return copy.invokeSuspend(Q5.Unit.a);
    }

    @Override
    public final V5.Continuation k(V5.Continuation continuation, Object value) {
        return new RequestFocusEffect(focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q5.ResultKt.e(result);
        com.zaltalin.tv.ui.utils.ModifierUtils.runQuietly(focusRequester);
        return Q5.Unit.a;
    }
}
