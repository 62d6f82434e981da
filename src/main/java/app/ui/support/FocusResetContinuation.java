package app.ui.support;

/**
 * Shows one snackbar: puts its data in the snackbar state and opens the bar, waits for its
 * duration, then closes the bar if it still shows this snackbar (a newer one keeps it open).
 */
public final class FocusResetContinuation extends X5.i_2 implements f6.Function2 {
    public final SearchBarState state;
    public final String id;
    public final String text;
    public final boolean showLeadingIcon;
    public final o0.e_2 leadingIcon;
    public final boolean leadingLoading;
    public final boolean showTrailingIcon;
    public final o0.e_2 trailingIcon;
    public final boolean trailingLoading;
    public final ColorRole type;
    public final long duration;
    /** 0 before the snackbar is shown, 1 while its duration runs. */
    public int label;

    public FocusResetContinuation(SearchBarState state, String id, String text, boolean showLeadingIcon,
            o0.e_2 leadingIcon, boolean leadingLoading, boolean showTrailingIcon, o0.e_2 trailingIcon,
            boolean trailingLoading, ColorRole type, long duration, V5.Continuation continuation) {
        super(2, (kotlin.coroutines.Continuation<?>) continuation);
        this.state = state;
        this.id = id;
        this.text = text;
        this.showLeadingIcon = showLeadingIcon;
        this.leadingIcon = leadingIcon;
        this.leadingLoading = leadingLoading;
        this.showTrailingIcon = showTrailingIcon;
        this.trailingIcon = trailingIcon;
        this.trailingLoading = trailingLoading;
        this.type = type;
        this.duration = duration;
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        FocusResetContinuation copy = (FocusResetContinuation) k((V5.Continuation) continuation, scope);
        return copy.invokeSuspend(Q5.Unit.a);
    }

    @Override
    public final V5.Continuation k(V5.Continuation continuation, Object value) {
        return new FocusResetContinuation(state, id, text, showLeadingIcon, leadingIcon, leadingLoading,
                showTrailingIcon, trailingIcon, trailingLoading, type, duration, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                Q5.ResultKt.e(result);
                state.query.setValue(new SnackbarData(text, showLeadingIcon, leadingIcon, leadingLoading, showTrailingIcon,
                        trailingIcon, trailingLoading, type, id, 0));
                state.expanded.setValue(Boolean.TRUE);
                label = 1;
                Object waited = kotlinx.coroutines.DelayKt.delay(duration, this);
                if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
                break;
            case 1:
                Q5.ResultKt.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (((Boolean) state.expanded.getValue()).booleanValue()
                && g6.Intrinsics.a(((SnackbarData) state.query.getValue()).snackbarId, id)) {
            state.expanded.setValue(Boolean.FALSE);
        }
        return Q5.Unit.a;
    }
}
