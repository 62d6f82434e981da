package app.ui.catchup;

/**
 * The catch-up channel grid takes focus when it is shown (a LaunchedEffect block).
 */
public final class FocusGridEffect extends X5.i_2 implements f6.Function2 {
    public final g0.n_2 focusRequester;

    public FocusGridEffect(g0.n_2 focusRequester, V5.Continuation continuation) {
        super(2, (kotlin.coroutines.Continuation<?>) continuation);
        this.focusRequester = focusRequester;
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        FocusGridEffect copy = (FocusGridEffect) k((V5.Continuation) continuation, scope);
        return copy.invokeSuspend(Q5.Unit.a);
    }

    @Override
    public final V5.Continuation k(V5.Continuation continuation, Object value) {
        return new FocusGridEffect(focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q5.ResultKt.e(result);
        com.zaltalin.tv.ui.utils.ModifierUtils.runQuietly(focusRequester);
        return Q5.Unit.a;
    }
}
