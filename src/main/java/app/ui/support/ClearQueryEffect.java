/*
 * A one-shot coroutine block. invoke builds a fresh copy bound to the given continuation through k
 * and runs its invokeSuspend directly, which ends in one step with no suspension point. It reads
 * and writes the shared SearchBarState and compares the snackbarId of its query value with the
 * captured string.
 */
package app.ui.support;

/// Collapses the search bar when its current query still matches the captured one.
public final class ClearQueryEffect extends X5.i_2 implements f6.Function2 {
    public final SearchBarState state;
    public final String query;

    public ClearQueryEffect(SearchBarState searchBarState, String query, V5.Continuation continuation) {
        super(2, continuation);
        this.state = searchBarState;
        this.query = query;
    }

    @Override // f6.Function2
    public final Object invoke(Object obj, Object obj2) {
        t6.CoroutineScope coroutineScope = (t6.CoroutineScope) obj;
        // k copies the captured state and query into a new instance, so this instance is never
        // resumed itself.
        ClearQueryEffect clearQueryEffect = (ClearQueryEffect) k((V5.Continuation) obj2, coroutineScope);
        Q5.Unit unit = Q5.Unit.a;
        clearQueryEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final V5.Continuation k(V5.Continuation continuation, Object obj) {
        return new ClearQueryEffect(this.state, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q5.ResultKt.e(obj);
        SearchBarState searchBarState = this.state;
        // Both tests must pass. If the bar is already collapsed, or the query now holds a
        // different id, nothing is written.
        if (((Boolean) searchBarState.expanded.getValue()).booleanValue() && g6.Intrinsics.a(((SnackbarData) searchBarState.query.getValue()).snackbarId, this.query)) {
            searchBarState.expanded.setValue(Boolean.FALSE);
        }
        return Q5.Unit.a;
    }
}
