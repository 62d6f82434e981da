package app.account.ui;

/**
 * The channel list's selection sync (a LaunchedEffect keyed on the list): when the selected
 * channel left the list, the selection goes to the current channel if it is listed, else to
 * the first channel.
 */
public final class H_2 extends X5.i_2 implements f6.Function2 {
    public final app.channel.ChannelList channels;
    public final app.channel.Channel current;
    public final P.Y_2 selected;

    public H_2(app.channel.ChannelList channels, app.channel.Channel current, P.Y_2 selected, V5.Continuation continuation) {
        super(2, (kotlin.coroutines.Continuation<?>) continuation);
        this.channels = channels;
        this.current = current;
        this.selected = selected;
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        H_2 copy = (H_2) k((V5.Continuation) continuation, scope);
        return copy.invokeSuspend(Q5.Unit.a);
    }

    @Override
    public final V5.Continuation k(V5.Continuation continuation, Object value) {
        return new H_2(channels, current, selected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q5.ResultKt.e(result);
        java.util.List items = channels.items;
        if (!items.isEmpty() && !items.contains(selected.getValue())) {
            selected.setValue(items.contains(current) ? current : items.get(0));
        }
        return Q5.Unit.a;
    }
}
