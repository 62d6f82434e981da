package app.ui.support;

/**
 * Puts focus back where a list item wants it after a focus change (launched by PlaylistLambda's
 * focus handler, one job per item). Not leaving: focus fell onto the item itself because the
 * focused child scrolled off screen, so it moves into the item again and the item is no longer
 * marked selected. Leaving: focus left the item while its list is open, so the item's requester
 * takes it back. The reason is logged.
 */
public final class FocusRequestContinuation extends X5.i_2 implements f6.Function2 {
    public final CategoryToggler toggler;
    public final g0.n_2 requester;
    public final boolean leaving;
    public final ItemState itemState;
    public final String reason;
    public final g0.g_2 focusManager;

    public FocusRequestContinuation(CategoryToggler toggler, g0.n_2 requester, boolean leaving, ItemState itemState,
            String reason, g0.g_2 focusManager, V5.Continuation continuation) {
        super(2, continuation);
        this.toggler = toggler;
        this.requester = requester;
        this.leaving = leaving;
        this.itemState = itemState;
        this.reason = reason;
        this.focusManager = focusManager;
    }

    @Override // f6.Function2
    public final Object invoke(Object obj, Object obj2) {
        FocusRequestContinuation copy = (FocusRequestContinuation) k((V5.Continuation) obj2, obj);
        return copy.invokeSuspend(Q5.Unit.a);
    }

    @Override
    public final V5.Continuation k(V5.Continuation continuation, Object obj) {
        return new FocusRequestContinuation(this.toggler, this.requester, this.leaving, this.itemState, this.reason,
                this.focusManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q5.ResultKt.throwOnFailure(obj);
        android.util.Log.d("Foco", this.reason);
        if (this.leaving) {
            // The toggler only lets a request start while the list is open; it may have closed since.
            if (this.toggler.isActive(this.requester)) {
                this.requester.b();
            }
        } else {
            this.itemState.isSelected = false;
            // 7 is FocusDirection.Enter: into the item's children.
            this.focusManager.d(7);
        }
        this.itemState.job = null;
        return Q5.Unit.a;
    }
}
