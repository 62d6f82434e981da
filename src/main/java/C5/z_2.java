package C5;

/**
 * Where focus goes back to when it re-enters a channel list (the focus restorer's target, an
 * f6.a_2): the requester of the selected channel's row, or FocusRequester.Default when the
 * selection is not in the list. kind 8: the selector's requesters (one per name), its list of
 * names and the selected name; kind 7: the channel list, its lazily made requesters (one per
 * row) and the selected channel's state.
 */
public final class z_2 implements f6.a_2 {
    public final Object first;
    public final Object second;
    public final Object selected;
    public final int kind;

    public z_2(Object first, Object second, Object selected, int kind) {
        this.first = first;
        this.second = second;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 8) {
            java.util.List requesters = (java.util.List) first;
            int index = ((java.util.List) second).indexOf(selected);
            return index >= 0 && index < requesters.size() ? requesters.get(index) : g0.n_2.b;
        }
        app.channel.ChannelList channels = (app.channel.ChannelList) first;
        app.account.ui.LazySlotArray slots = (app.account.ui.LazySlotArray) second;
        g0.n_2 requester = slots.getOrCreate(channels.items.indexOf(((P.Y_2) selected).getValue()));
        return requester != null ? requester : g0.n_2.b;
    }
}
