package app.ui.programs;

/**
 * Once the channel list is laid out with its selected row in view (the list state starts two rows
 * above it), tells the caller the initial scroll is done (a LaunchedEffect block).
 */
public final class ScrollToSelectedEffect extends X5.i_2 implements f6.Function2 {
    public final B.E_2 listState;
    public final f6.a_2 onInitialScroll;

    public ScrollToSelectedEffect(B.E_2 listState, f6.a_2 onInitialScroll, V5.Continuation continuation) {
        super(2, (kotlin.coroutines.Continuation<?>) continuation);
        this.listState = listState;
        this.onInitialScroll = onInitialScroll;
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        ScrollToSelectedEffect copy = (ScrollToSelectedEffect) k((V5.Continuation) continuation, scope);
        return copy.invokeSuspend(Q5.Unit.a);
    }

    @Override
    public final V5.Continuation k(V5.Continuation continuation, Object value) {
        return new ScrollToSelectedEffect(listState, onInitialScroll, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q5.ResultKt.e(result);
        onInitialScroll.c();
        return Q5.Unit.a;
    }
}
