package app.account.ui;

/**
 * The channel list's index request (a LaunchedEffect keyed on the request): the requested
 * channel's row becomes the selection and takes focus, and the search that led to it is cleared.
 */
public final class K_2 extends X5.i_2 implements f6.Function2 {
    public final ItemIndexResolver request;
    public final f6.a_2 onClearSearch;
    public final P.Y_2 latestChannels;
    public final P.Y_2 latestIds;
    public final P.Y_2 selected;
    public final P.Y_2 focusFirst;
    public final B.E_2 listState;
    public final P.Y_2 latestSlots;

    public K_2(ItemIndexResolver request, f6.a_2 onClearSearch, P.Y_2 latestChannels, P.Y_2 latestIds, P.Y_2 selected,
            P.Y_2 focusFirst, B.E_2 listState, P.Y_2 latestSlots, V5.Continuation continuation) {
        super(2, (kotlin.coroutines.Continuation<?>) continuation);
        this.request = request;
        this.onClearSearch = onClearSearch;
        this.latestChannels = latestChannels;
        this.latestIds = latestIds;
        this.selected = selected;
        this.focusFirst = focusFirst;
        this.listState = listState;
        this.latestSlots = latestSlots;
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        K_2 copy = (K_2) k((V5.Continuation) continuation, scope);
        return copy.invokeSuspend(Q5.Unit.a);
    }

    @Override
    public final V5.Continuation k(V5.Continuation continuation, Object value) {
        return new K_2(request, onClearSearch, latestChannels, latestIds, selected, focusFirst, listState, latestSlots,
                continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Q5.ResultKt.e(result);
        if (request == null || !request.isEnabled) {
            return Q5.Unit.a;
        }
        app.channel.ChannelList channels = (app.channel.ChannelList) latestChannels.getValue();
        int index = request.resolveIndex((java.util.List<String>) latestIds.getValue());
        if (index >= 0 && index < channels.items.size()) {
            selected.setValue(channels.items.get(index));
            B.E_2.i(listState, Math.max(0, index - 2));
            g0.n_2 requester = ((LazySlotArray) latestSlots.getValue()).getOrCreate(index);
            if (requester != null) {
                com.zaltalin.tv.ui.utils.ModifierUtils.runQuietly(requester);
            }
        }
        if (onClearSearch != null) {
            onClearSearch.c();
        }
        return Q5.Unit.a;
    }
}
