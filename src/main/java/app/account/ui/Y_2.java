package app.account.ui;

/** Restart lambda of ComposeUtilsKt.composeChannelSelector: the same call with the saved arguments. */
public final class Y_2 implements f6.e_2 {
    public final b0.o_2 modifier;
    public final f6.a_2 availableChannels;
    public final f6.a_2 selectedChannel;
    public final f6.c_2 onSelect;
    public final f6.a_2 onRetryFetch;
    public final P.d0_2 focusIndex;
    public final int changed;

    public Y_2(b0.o_2 modifier, f6.a_2 availableChannels, f6.a_2 selectedChannel, f6.c_2 onSelect, f6.a_2 onRetryFetch,
            P.d0_2 focusIndex, int changed) {
        this.modifier = modifier;
        this.availableChannels = availableChannels;
        this.selectedChannel = selectedChannel;
        this.onSelect = onSelect;
        this.onRetryFetch = onRetryFetch;
        this.focusIndex = focusIndex;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        app.ui.support.ComposeUtilsKt.composeChannelSelector(modifier, availableChannels, selectedChannel, onSelect,
                onRetryFetch, focusIndex, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
