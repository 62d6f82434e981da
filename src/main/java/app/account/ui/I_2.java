package app.account.ui;

/**
 * The channel list's focus sync (a LaunchedEffect keyed on the channel ids): once the list is
 * ready, the selected channel's row takes focus.
 */
public final class I_2 extends X5.i_2 implements f6.Function2 {
    public final boolean ready;
    public final app.channel.ChannelList channels;
    public final P.Y_2 selected;
    public final LazySlotArray slots;

    public I_2(boolean ready, app.channel.ChannelList channels, P.Y_2 selected, LazySlotArray slots, V5.Continuation continuation) {
        super(2, (kotlin.coroutines.Continuation<?>) continuation);
        this.ready = ready;
        this.channels = channels;
        this.selected = selected;
        this.slots = slots;
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        I_2 copy = (I_2) k((V5.Continuation) continuation, scope);
        return copy.invokeSuspend(Q5.Unit.a);
    }

    @Override
    public final V5.Continuation k(V5.Continuation continuation, Object value) {
        return new I_2(ready, channels, selected, slots, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q5.ResultKt.e(result);
        if (ready) {
            g0.n_2 requester = slots.getOrCreate(channels.items.indexOf(selected.getValue()));
            if (requester != null) {
                com.zaltalin.tv.ui.utils.ModifierUtils.runQuietly(requester);
            }
        }
        return Q5.Unit.a;
    }
}
